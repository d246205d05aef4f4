package unnamed

@BindingQualifier
@Retention
annotation class Retained

package unnamed

/**
 * Builds a view model of type T from a ValidatorTargetHolder.
 */
internal interface Factory<T : BaseViewModel> {

    fun create(validatorTargetHolder: ValidatorTargetHolder): T
}

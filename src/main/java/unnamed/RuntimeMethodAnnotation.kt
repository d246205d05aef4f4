package unnamed

/**
 * Has no members; carrying it on a function is its only information.
 */
@Retention(AnnotationRetention.RUNTIME)  // Available at runtime
@Target(AnnotationTarget.FUNCTION)        // Can be applied to functions/methods
@MethodMarker
@RuntimeMarker
annotation class RuntimeMethodAnnotation

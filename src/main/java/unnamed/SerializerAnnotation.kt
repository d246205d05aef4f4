package unnamed

/**
 * Marker kept in the class files on marker interfaces, annotation classes and parse methods; it
 * carries no members.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class SerializerAnnotation

/*
 * Source-only annotation for functions, holding two nested source-only annotations for classes and
 * annotation classes; all three are discarded at compilation.
 */
package unnamed

@TypeAnnotation8
@Preview
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
@SerializerAnnotation
annotation class RxMarker {
    @TypeAnnotation8
    @Preview
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    annotation class TypeMarker

    @TypeAnnotation8
    @Preview
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    annotation class AnnotationTypeMarker
}

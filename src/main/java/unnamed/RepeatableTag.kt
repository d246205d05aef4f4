/*
 * Source-retained class annotation, so it is not kept in compiled output, meta-annotated with
 * Preview and TypeAnnotation8.
 */
package unnamed

/**
 * Repeated uses on one class are gathered into the nested Container's value array.
 */
@JvmRepeatable(RepeatableTag.Container::class)
@TypeAnnotation8
@Preview
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class RepeatableTag {
    /**
     * The container annotation that holds the repeatable annotations.
     */
    @Preview
    @TypeAnnotation8
    @MarkerAnnotation4
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS)
    annotation class Container(val value: Array<RepeatableTag>)
}

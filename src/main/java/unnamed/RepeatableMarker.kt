/*
 * Binary-retained class annotation that may be applied more than once per class.
 */
package unnamed

@TypeAnnotation8
@Preview
@JvmRepeatable(RepeatableMarker.RepeatableContainer::class)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(AnnotationTarget.CLASS)
annotation class RepeatableMarker {
    /**
     * Container that groups repeated RepeatableMarker uses on one class.
     */
    @TypeAnnotation8
    @Preview
    @kotlin.annotation.Retention(AnnotationRetention.BINARY)
    @kotlin.annotation.Target(AnnotationTarget.CLASS)
    annotation class RepeatableContainer(val value: Array<RepeatableMarker>)
}

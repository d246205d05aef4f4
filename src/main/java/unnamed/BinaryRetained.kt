/*
 * Declares an annotation kept in class files but hidden from reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@AnnotationTag
@Retention(
    AnnotationRetention.BINARY,
)
annotation class BinaryRetained

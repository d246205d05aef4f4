package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * An empty target list lets no ordinary declaration carry this annotation.
 */
@BinaryAnnotationMeta
@AnnotationMeta
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target()
@UntargetedAnnotationMeta
annotation class Keep

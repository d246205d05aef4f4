/*
 * Source-only marker annotation, discarded by the compiler and absent from compiled output.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ExperimentFlag2

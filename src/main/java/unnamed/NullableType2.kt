/*
 * An annotation for type uses, meta-annotated with Preview and TypeAnnotation8; with SOURCE
 * retention it is dropped after compilation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@TypeAnnotation8
@Preview
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class NullableType2

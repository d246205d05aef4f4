/*
 * Declares a documented annotation stored in compiled output but not visible to reflection, with
 * an empty target list.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class Keep

/*
 * Declares Retained, a javax.inject qualifier annotation kept at runtime by default.
 */
package unnamed

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class Retained

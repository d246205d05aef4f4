/*
 * Marker annotation with no members, default targets and Kotlin's default runtime retention.
 */
package unnamed

annotation class RuntimeTag2

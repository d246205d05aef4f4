/*
 * Source-retained annotation that leaves nothing behind in compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceRetentionMarker

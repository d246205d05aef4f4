/*
 * Interface that extends PlaybackListener without adding members and only gives it a separate
 * type.
 */
package unnamed

interface ExtendedListener3 : PlaybackListener

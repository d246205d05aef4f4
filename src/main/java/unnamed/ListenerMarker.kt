/*
 * Adds no members to PlaybackListener, so implementing PlaybackListener's members satisfies it.
 */
package unnamed

interface ListenerMarker : PlaybackListener

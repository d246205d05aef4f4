/*
 * Marker interface extending ListUpdateListener without adding members.
 */
package unnamed

public interface MediaPlayerEvents : ListUpdateListener {
}

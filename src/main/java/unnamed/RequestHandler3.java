/*
 * Interface that exposes a current RequestParser and produces one from a playlist and a snapshot.
 */
package unnamed;

public interface RequestHandler3 {
    RequestParser getState();

    RequestParser handle(MediaPlaylist mediaPlaylist, PlaylistSnapshot snapshot);
}

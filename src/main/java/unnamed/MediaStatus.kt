/*
 * Exposes read-only playback values: a status, an untyped media list, index and id numbers, an
 * Orientation named href, command support and stream position.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

public interface MediaStatus {

    public val status: StatusInfo

    public val media: List<*>

    public val currentIndex: Int

    public val queueId: Int

    public val currentItemId: Int

    public val href: Orientation

    public val loadingItem: Int

    public val isMediaCommandSupported: Boolean

    public val streamPosition: Long
}

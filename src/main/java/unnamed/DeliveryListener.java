/*
 * Callbacks for a data spec being selected, making progress by a count, and producing a result.
 */
package unnamed;

public interface DeliveryListener {
    void onSelected(DataSpec dataSpec, boolean flag);

    void onProgress(DataSpec dataSpec, boolean flag, int count);

    void onResult(ListenerBroadcaster source, DataSpec dataSpec, boolean flag);
}

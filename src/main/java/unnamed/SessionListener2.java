package unnamed;

/**
 * Two-outcome callback: onError takes a LoadError, and onLoaded takes three collaborator objects.
 */
public interface SessionListener2 {
    void onError(LoadError name);

    void onLoaded(TimestampAdjuster2 listener, LayoutCallbacks callbacks, TrackIdGenerator requestObj);
}

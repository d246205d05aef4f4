/*
 * Pairs a snapshot state with a fresh ScrollPosition(0) created for each holder.
 */
package unnamed;

public final class StateHolder4 {
    public final ParentScope viewState;
    public final ScrollPosition pendingQueue;

    public StateHolder4(SnapshotState snapshotState) {
        this.viewState = snapshotState;
        this.pendingQueue = new ScrollPosition(0);
    }
}

/*
 * Callback contract for binding a LayoutState, releasing, and building TrackOutput holders from
 * two ints.
 */
package unnamed;

public interface LayoutCallbacks {
    CallbackFactory FACTORY = new CallbackFactory(24);

    void bindState(LayoutState state);

    void release();

    TrackOutput createHolder(int first, int second);
}

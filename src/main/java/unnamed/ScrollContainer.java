/*
 * Contract for a scrolling view: registering a scroll listener, reading the vertical offset,
 * removing a posted callback and receiving scroll start and stop notices.
 */
package unnamed;

public interface ScrollContainer {
    void addScrollListener(DispatchRunnable8 listener);

    int getCurrentScrollY();

    boolean removeCallbacks(Runnable action);

    void onScrollStart();

    void onScrollStop();
}

/*
 * FeedCallbacks plus attach, start and show hooks, each empty by default.
 */
package unnamed

interface FeedLifecycle : FeedCallbacks {
    fun onAttach() {}

    fun start() {}

    fun onShow() {}
}

package unnamed

import androidx.lifecycle.LiveData

/**
 * A feed's view model whose lifecycle steps are those of the paged feed it holds: the view
 * observes that feed's state and attaches, pauses and detaches it through the view model.
 */
interface PagedLifecycle : LifecycleComponent {
    /** The paged feed (a ResumableViewState) that the steps go to. */
    val pages: LifecycleComponent

    override fun getState(): LiveData<*> = pages.state

    override fun isReady(): Boolean = pages.isReady

    override fun isRunning(): Boolean = pages.isRunning

    override fun destroy() = pages.destroy()

    override fun pause() = pages.pause()

    override fun resume() = pages.resume()

    override fun stop() = pages.stop()
}

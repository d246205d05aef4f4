package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.model.WishFilter

/**
 * Base of the view models of the filtered feeds (a feed tab with its filter, such as the blitz
 * buy tab): the paged feed is the delegate's, which loads in this view model's scope. The feed
 * view drives it as a LifecycleComponent: resume runs load(), and the next page is asked for only
 * while canPlay() allows it.
 */
abstract class FilteredFeedViewModel(
    private val feedDelegate: ResumableViewState,
    val filterSpec: WishFilter
) : ViewModel(), LifecycleComponent {

    init {
        feedDelegate.scope = viewModelScope
    }

    /** Starts or goes on with the feed's loading. */
    open fun load() {
        feedDelegate.resume()
    }

    /** True when the feed may load its next page. */
    open fun canPlay(): Boolean = feedDelegate.hasMore()

    override fun getState(): LiveData<*> = feedDelegate.state

    override fun isReady(): Boolean = feedDelegate.isReady

    override fun isRunning(): Boolean = feedDelegate.isRunning

    override fun destroy() = feedDelegate.destroy()

    override fun pause() = feedDelegate.pause()

    override fun resume() = load()

    override fun stop() {
        if (canPlay()) feedDelegate.loadMore()
    }

    override fun onCleared() {
        feedDelegate.destroy()
        super.onCleared()
    }
}

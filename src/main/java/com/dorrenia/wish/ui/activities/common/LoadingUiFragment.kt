package com.dorrenia.wish.ui.activities.common

import android.view.View
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.loading.LoadingPageView
import unnamed.RootViewProvider

/**
 * A screen fragment whose view is a LoadingPageView: the subclass names its content and loads
 * it in handleReload, then marks the page's load complete or errored.
 */
abstract class LoadingUiFragment<A : BaseActivity> :
    UiFragment<A>(),
    LoadingPageView.LoadingPageManager,
    ImageRestorable {

    @JvmField
    var loadingPageView: LoadingPageView? = null

    fun getLoadingPageView(): LoadingPageView? = loadingPageView

    /** The page is built once per view, on the fragment's context. */
    override fun getBinding(): RootViewProvider {
        val page = loadingPageView ?: LoadingPageView(requireContext()).also { loadingPageView = it }
        return RootViewProvider { page }
    }

    /** Puts the subclass's content into the page, behind the spinner unless the subclass says not to. */
    override fun initialize() {
        loadingPageView?.setLoadingPageManager(this)
        if (!shouldShowLoadingInitially()) {
            loadingPageView?.markLoadingComplete()
        }
    }

    open fun shouldShowLoadingInitially(): Boolean = true

    /** Sets the activity's action bar up again (its configureToolbar), as the old rewards screen asks once its list is built. */
    fun setupBaseActionBar() {
        val activity = baseActivity
        activity.configureToolbar(activity.toolbarBuilder)
    }

    /** A page without a list of its own has no items: its content shows once loaded. */
    override fun hasItems(): Boolean = false

    /** A page that loads nothing of its own is complete at once. */
    override fun handleReload() {
        loadingPageView?.markLoadingComplete()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingPageView = null
    }

    override fun canPullToRefresh(): Boolean = false

    override fun getLoadingContentDataBindingView(): View? = null

    /** The data-binding view is asked for first; without one the layout is inflated. */
    override fun canUseDataBinding(): Boolean = true

    override fun initializeLoadingContentView(view: View) {
    }

    override fun releaseImages() {
    }

    override fun restoreImages() {
    }
}

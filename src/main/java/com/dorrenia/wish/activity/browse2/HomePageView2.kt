/*
 * Connects the home page view to a BrowseViewModel taken from the base activity's
 * ViewModelProvider, with the view acting as its own row loader. Each row request goes to the view
 * model, and the returned LiveData result becomes a success or failure callback on the base view.
 */
package com.dorrenia.wish.activity.browse2

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dorrenia.wish.activity.feed.home.HomePageView
import com.dorrenia.wish.extensions.observeWhileAttached
import unnamed.getBaseActivityOrThrow

class HomePageView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HomePageView(context, attrs, defStyleAttr),
    HomePageView.RowLoader {

    /**
     * The lazy delegate defers the activity and provider lookup until first access instead of
     * running it during construction.
     */
    val viewModel: BrowseViewModel by lazy {
        ViewModelProvider(getBaseActivityOrThrow()).get(BrowseViewModel::class.java)
    }

    fun setup(tabSelector: TabSelector) {
        // Passing this as the loader routes the base view's row requests into requestRow below.
        setup(this, tabSelector, null)
    }

    override fun requestRow(rowOrdering: Int, rowId: Long, rowNumber: Int, rowName: String?) {
        val requestLiveData = viewModel.fetchHomePageRow(rowOrdering, rowId, rowNumber, rowName)
        val observer = Observer<Boolean> { result ->
            if (result == true) {
                handleSuccess(rowOrdering, rowId.toInt(), rowNumber)
            } else {
                handleFailure(rowNumber)
            }
        }
        // Observes until this view is detached from the window
        requestLiveData.observeWhileAttached(this, observer)
    }
}

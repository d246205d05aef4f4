package com.dorrenia.wish.activity.feed.newbranded

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.databinding.AuthorizedBrandsFeedContentBinding
import unnamed.CallbackSubscriber
import unnamed.CrashLogger
import unnamed.DisposableBag
import unnamed.EditTextEventSource
import unnamed.ErrorCallback
import unnamed.EventStream
import unnamed.SearchInputViewModel
import unnamed.StreamActions
import unnamed.StreamCallback
import unnamed.StreamHandler
import unnamed.TrackingEvent
import unnamed.TransformedStream
import unnamed.ViewEventStream
import unnamed.ViewTinting

class AuthorizedBrandsFeedFragment : BindingUiFragment<BaseActivity, AuthorizedBrandsFeedContentBinding>() {
    /**
     * Holds the search subscriptions made in initBinding.
     */
    private val disposables = DisposableBag()

    /**
     * Scoped to this fragment. It is created on first use, not at construction.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SearchInputViewModel::class.java)
    }

    override fun getBinding(): AuthorizedBrandsFeedContentBinding =
        AuthorizedBrandsFeedContentBinding.inflate(layoutInflater)

    override fun onShown() {}
    override fun onHidden() {}

    override fun initBinding(binding: AuthorizedBrandsFeedContentBinding) {
        val searchField = binding.etSearch
        // The loading indicator follows the view model state for this fragment's lifecycle.
        viewModel.viewState.observe(this) { viewState ->
            this.binding?.let { it.loading.isVisible = viewState.isLoading }
        }
        binding.ibSearchClose.setOnClickListener {
            // Clearing goes through the field itself, so the filter stream below sees the empty
            // text.
            this.binding?.let { it.etSearch.text?.clear() }
        }
        context?.also {
            ViewTinting.tintCompoundDrawables(searchField, ContextCompat.getColor(it, R.color.main_primary))
        }

        // Search text changes feed the brand filter
        val filterChanges = TransformedStream(
            EditTextEventSource(searchField, 0),
            StreamCallback(0) { text: CharSequence -> text.toString() },
            1
        ).retry(Long.MAX_VALUE)
        // Errors are logged non-fatally. The stream above is retried up to Long.MAX_VALUE times,
        // so filtering continues after an error.
        val filterSubscriber = CallbackSubscriber(
            StreamCallback(1, viewModel::intendToUpdateFilter),
            StreamCallback(2) { error: Throwable -> CrashLogger.logNonFatal(error) },
            StreamActions.EMPTY
        )
        filterChanges.subscribe(filterSubscriber)
        disposables.add(filterSubscriber)

        val searchFieldEvents = EventStream.merge(
            ViewEventStream(5, searchField),
            TransformedStream(
                EditTextEventSource(searchField, 1),
                StreamHandler(24) { hasFocus: Boolean -> hasFocus },
                0
            )
        )
        val searchFieldSubscriber = CallbackSubscriber(
            StreamHandler(23),
            ErrorCallback(29, CrashLogger::logNonFatal),
            StreamActions.EMPTY
        )
        searchFieldEvents.subscribe(searchFieldSubscriber)
        disposables.add(searchFieldSubscriber)

        TrackingEvent.IMPRESSION_NEW_BRANDS_HEADER_BRANDS_FEED.log()
        // Requested last, after the loading observer and subscriptions are in place, so its
        // loading state reaches the indicator.
        viewModel.getAuthorizedBrands()
    }
}

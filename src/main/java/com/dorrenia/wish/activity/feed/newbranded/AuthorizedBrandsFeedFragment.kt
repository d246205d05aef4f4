/*
 * Shows the brands feed with a search field whose text drives the view model's brand filter.
 * initBinding sets everything up: the loading indicator follows the view model's state, the close
 * button clears the field, text changes go to intendToUpdateFilter, and taps on the field or focus
 * gained by it log a search click. It then logs the impression and asks the view model to load
 * brands. The subscriptions share one CompositeDisposable, which is cleared when the view is
 * destroyed, and clearing it also removes the listeners the helper observables attached.
 */
package com.dorrenia.wish.activity.feed.newbranded

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.databinding.AuthorizedBrandsFeedContentBinding
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.widget.TextViewCompat
import com.dorrenia.wish.util.CrashlyticsUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.TrackingEvent

class AuthorizedBrandsFeedFragment : BindingUiFragment<BaseActivity, AuthorizedBrandsFeedContentBinding>() {
    /**
     * This is cleared, not disposed, in onDestroyView, so it can still take new subscriptions if
     * the view is created again.
     */
    private val disposables = CompositeDisposable()

    private val viewModel by lazy {
        ViewModelProvider(this).get(AuthorizedBrandsFeedViewModel::class.java)
    }

    override fun getBinding(): AuthorizedBrandsFeedContentBinding =
        AuthorizedBrandsFeedContentBinding.inflate(layoutInflater)

    override fun onShown() {}
    override fun onHidden() {}

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun initBinding(binding: AuthorizedBrandsFeedContentBinding) {
        val searchField = binding.etSearch
        // The observer reads this.binding rather than the parameter, so a state that arrives while
        // there is no binding does nothing.
        viewModel.liveData.observe(this) { viewState ->
            this.binding?.let { it.loading.isVisible = viewState.isLoading }
        }
        binding.ibSearchClose.setOnClickListener {
            this.binding?.let { it.etSearch.text?.clear() }
        }
        context?.also {
            TextViewCompat.setCompoundDrawableTintList(searchField, ColorStateList.valueOf(ContextCompat.getColor(it, R.color.main_primary)))
        }

        // Search text changes feed the brand filter
        val filterChanges = textChanges(searchField)
            .map { text: CharSequence -> text.toString() }
            .retry(Long.MAX_VALUE)
        // textChanges emits the current text on subscription, so the filter is updated once right
        // away. Because of the retry, a resubscription after an error sends the current text
        // again.
        val filterSubscriber = filterChanges.subscribe(
            { text: String -> viewModel.intendToUpdateFilter(text) },
            { error: Throwable -> CrashlyticsUtil.logExceptionIfInitialized(error) }
        )
        disposables.add(filterSubscriber)

        // A tap on the field, or the field gaining focus, counts as a search click.
        val searchFieldEvents = Observable.merge(
            clicks(searchField),
            focusChanges(searchField).filter { hasFocus: Boolean -> hasFocus }
        )
        val searchFieldSubscriber = searchFieldEvents.subscribe(
            { TrackingEvent.CLICK_NEW_BRANDS_HEADER_BRANDS_FEED_SEARCH.log() },
            { error: Throwable -> CrashlyticsUtil.logExceptionIfInitialized(error) }
        )
        disposables.add(searchFieldSubscriber)

        TrackingEvent.IMPRESSION_NEW_BRANDS_HEADER_BRANDS_FEED.log()
        viewModel.intendToLoadBrands()
    }
}

/** The field's text now and after each change, until disposed. */
private fun textChanges(field: EditText): Observable<CharSequence> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Only onTextChanged emits; the other two callbacks are empty because TextWatcher requires
        // them.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            emitter.onNext(s)
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    // The current text goes out first, so a subscriber sees the field's value without waiting for
    // an edit.
    emitter.onNext(field.text)
    field.addTextChangedListener(watcher)
    emitter.setCancellable { field.removeTextChangedListener(watcher) }
}

/** Whether the view has focus now and after each change, until disposed. */
private fun focusChanges(view: View): Observable<Boolean> = Observable.create { emitter ->
    emitter.onNext(view.hasFocus())
    // This replaces any focus listener already on the view, and cancelling sets the listener to
    // null rather than restoring the earlier one.
    view.setOnFocusChangeListener { _, hasFocus -> emitter.onNext(hasFocus) }
    emitter.setCancellable { view.onFocusChangeListener = null }
}

/** One item per tap on the view, until disposed. */
private fun clicks(view: View): Observable<Unit> = Observable.create { emitter ->
    view.setOnClickListener { emitter.onNext(Unit) }
    // As in focusChanges, this replaces any existing click listener, and disposal clears it.
    emitter.setCancellable { view.setOnClickListener(null) }
}

/*
 * Loads the education page through EducationPageViewModel and redraws the screen from each state
 * it emits. initBinding subscribes to the state flow before the first load, so no state is missed.
 * Each state drives the spinner, the error group with its message, and, when content is present,
 * the header, the optional main content, the toolbar title and an impression event.
 */
package com.dorrenia.wish.activity.welcomecenter.education

import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import databinding.WishEducationPageBinding
import unnamed.string as getString
import unnamed.setVisibilityState
import androidx.lifecycle.asLiveData as toLiveData
import unnamed.EducationPageContent
import unnamed.EducationPageViewModel
import unnamed.EducationPageViewState
import unnamed.TrackingEvent

class WishEducationPageFragment :
    BindingUiFragment<WishEducationPageActivity, WishEducationPageBinding>() {

    override fun getBinding() = WishEducationPageBinding.inflate(layoutInflater)

    /**
     * ViewModelProvider(this) scopes the model to this fragment, and lazy delays creation until
     * initBinding first reads it.
     */
    private val viewModel: EducationPageViewModel by lazy {
        ViewModelProvider(this)[EducationPageViewModel::class.java]
    }

    override fun initBinding(binding: WishEducationPageBinding) {
        // The flow is observed with the fragment as lifecycle owner, and the observer is
        // registered before load so the first emitted state reaches onStateChanged.
        viewModel.state.toLiveData().observe(this, ::onStateChanged)

        // Retry just calls load again, and the result comes back through the same observer.
        binding.retryButton.setOnClickListener { viewModel.load() }

        viewModel.load()
    }

    fun onStateChanged(state: EducationPageViewState): Unit? {
        val binding = requireBinding()

        binding.loadingSpinner.setVisibilityState(state.isLoading)

        binding.errorGroup.setVisibilityState(state.error != null)
        state.error?.apply {
            // A null error message falls back to the generic loading_error string.
            binding.errorMessage.text =
                this.message ?: binding.errorMessage.getString(R.string.loading_error)
        }
        // This returns Unit when content was rendered and null when the state has no data or
        // content.
        return state.data?.content?.run {
            renderContent(this)
        }
    }

    private fun renderContent(content: EducationPageContent) {
        val binding = requireBinding()

        baseActivity?.toolbarBuilder?.setTitle(content.title)

        binding.infoHeaderView.setup(content.infoHeader)

        // When mainContent is null, setup is skipped, so the view keeps whatever an earlier render
        // gave it.
        content.mainContent?.let(binding.mainContentView::setup)

        // This is logged on every render, so each state that carries content logs one more
        // impression.
        TrackingEvent.IMPRESSION_WC_EDUCATION.log()
    }


    override fun onShown() {
    }

    override fun onHidden() {
    }
}

/*
 * Shows a category quiz inside its host activity, where the user toggles category pills, then
 * submits or skips. Pill toggles send category ids to an activity-scoped view model built from the
 * activity's quiz spec. State updates redraw the text, buttons, pills and loading overlay. One-off
 * events either show an error or log completion and finish the activity.
 */
package com.dorrenia.wish.ui.views.growth.categoryquiz

import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.activities.growth.categoryquiz.CategoryQuizActivity
import com.google.android.flexbox.FlexboxLayoutManager
import analytics.AnalyticsLogger
import databinding.CategoryQuizOnboardingBinding
import extensions.bind
import extensions.bindButtonSpec
import livedata.asLiveData
import pills.CategoryPillAdapter
import pills.setupCategoryPills
import state.CategoryQuizEvent
import state.CategoryQuizViewState
import viewmodel.CategoryQuizSpecViewModel
import viewmodel.CategoryQuizViewModel

class CategoryQuizOnboardingFragment :
    BindingUiFragment<CategoryQuizActivity, CategoryQuizOnboardingBinding>() {
    /**
     * Created in initialize before the observers are registered, so onViewState always finds it
     * set.
     */
    private lateinit var categoryAdapter: CategoryPillAdapter
    private val specViewModel by lazy {
        baseActivity?.getCategoryQuizSpec()?.let { CategoryQuizSpecViewModel(it) }
    }
    private val viewModel by lazy {
        // The activity is the owner, so the view model and its selections belong to the activity
        // rather than this fragment.
        ViewModelProvider(baseActivity, specViewModel)
            .get(CategoryQuizViewModel::class.java)
    }

    override fun handleReload() {}

    override fun handleResume() {}

    override fun inflateBinding(): CategoryQuizOnboardingBinding =
        CategoryQuizOnboardingBinding.inflate(layoutInflater)

    override fun initialize(binding: CategoryQuizOnboardingBinding) {
        // Starts with no categories; onViewState fills in the list and the selection.
        categoryAdapter = CategoryPillAdapter(emptyList()) { spec, selected ->
            if (selected) {
                viewModel.selectCategory(spec.id)
            } else {
                viewModel.deselectCategory(spec.id)
            }
        }

        binding.apply {
            skipButton.setOnClickListener {
                // Skipping ends the flow as a success without submitting any selection.
                baseActivity?.finishWithSuccess()
            }
            doneButton.setOnClickListener {
                viewModel.submit()
            }
            recyclerView.apply {
                // Flex direction 0 and wrap 1 lay the pills out in rows that wrap onto new lines.
                layoutManager = FlexboxLayoutManager(this@CategoryQuizOnboardingFragment.context, 0, 1).also {
                    it.P2(0)
                }
                setupCategoryPills(this)
                adapter = categoryAdapter
            }
        }

        // Logged once each time the fragment's view is initialized.
        AnalyticsLogger.EventType.IMPRESSION_MOBILE_CATEGORY_QUIZ.track(viewModel.spec.loggingInfo)

        // Observing with this fragment as lifecycle owner stops updates when the fragment is no
        // longer active.
        viewModel.viewState.asLiveData().observe(this, this::onViewState)
        viewModel.viewEvents.asLiveData().observe(this, this::onViewEvent)
    }

    private fun onViewState(state: CategoryQuizViewState) = with(binding) {
        val spec = viewModel.spec

        title.bind(spec.titleSpec)
        subtitle.bind(spec.subtitleSpec)
        bindButtonSpec(doneButton, spec.submitButtonSpec)
        bindButtonSpec(skipButton, spec.skipButtonSpec)

        categoryAdapter.setCategories(spec.categories)
        categoryAdapter.setCategories(state.categories)
        categoryAdapter.setSelectedIds(state.selectedIds)

        doneButton.isEnabled = state.isSubmitEnabled

        if (state.isLoading) {
            baseActivity?.showLoading()
        } else {
            baseActivity?.hideLoading()
        }
    }

    private fun onViewEvent(event: CategoryQuizEvent) {
        when (event) {
            is CategoryQuizEvent.ShowError -> baseActivity?.showErrorDialog(event.message)
            is CategoryQuizEvent.Done -> {
                // Combines the event's logging data with the spec's data for the done click event.
                val params = event.loggingInfo + viewModel.spec.loggingInfo
                AnalyticsLogger.EventType.CLICK_MOBILE_CATEGORY_QUIZ_DONE.track(params)
                baseActivity?.finishWithSuccess()
            }
        }
    }
}

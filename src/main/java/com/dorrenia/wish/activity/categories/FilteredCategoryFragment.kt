/*
 * Shows one category's browsing page. Binding resets the seen-tab sets, starts the category load
 * through the view model's controller, and then waits on the controller's result state. The first
 * successful result hides the progress bar, adds filter pills to the footer when the loaded state
 * has filter groups, and sets up the feed view. Later results only update loaded and hide the
 * progress bar. The initialized flag, reset on each binding, keeps that setup to one run per view.
 */
package com.dorrenia.wish.activity.categories

import android.view.View
import androidx.lifecycle.ViewModelProvider

import com.dorrenia.wish.activity.category.CategoriesBrowsingFragment
import com.google.android.material.appbar.AppBarLayout

import unnamed.CategoriesViewModel
import unnamed.CategoryTabsBinding
import unnamed.FeatureFlags

class FilteredCategoryFragment : CategoriesBrowsingFragment() {
    /**
     * Created on first access and scoped to this fragment, so it outlives view rebinds but not the
     * fragment itself.
     */
    private val viewModelHolder = lazy { ViewModelProvider(this)[CategoriesViewModel::class.java] }
    override fun getBinding(): CategoryTabsBinding {
        return CategoryTabsBinding.inflate(layoutInflater)
    }
    override val viewModel: CategoriesViewModel
        get() = viewModelHolder.value
    /**
     * True once the feed and pills are set up; initBinding resets it so a new view gets them
     * again.
     */
    var initialized = false
    /**
     * Holds the outcome of the most recent load result, success or failure.
     */
    var loaded = false
    var pending = false
    override fun initBinding(binding: CategoryTabsBinding) {
        val footer = binding.footer
        // Fresh sets, so tab tracking starts over with each new binding.
        seenTabs = LinkedHashSet()
        seenTabsPosition = LinkedHashSet()
        initialized = false
        val viewModel = viewModel
        val controller = viewModel.controller
        // The controller is initialized with the category before the load starts; the result state
        // observed below reports that load.
        controller.init(categoryId)
        viewModel.loadCategory(categoryId, emptyList())

        // Tied to the view lifecycle, so results stop arriving once the view is destroyed.
        controller.getResultState().observe(viewLifecycleOwner) { result: Boolean? ->
            onCategoryLoadingDone(result!!)
        }
        controller.showError(categoryId)
        // With the flag on, the footer scrolls away with the content, comes back on any upward
        // scroll, and snaps fully shown or fully hidden.
        if (FeatureFlags.isAppBarFixEnabled()) {
            val lp = footer.layoutParams as AppBarLayout.LayoutParams
            lp.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            footer.layoutParams = lp
        }
    }

    /**
     * The category's page has loaded (or failed): the category's feed starts, with the page's filter pills above it
     * when it has filter groups.
     */
    private fun onCategoryLoadingDone(success: Boolean) {
        loaded = success
        val binding = requireBinding()
        binding.progressBar.visibility = View.GONE
        // A failed load, or any result after the first success, ends here; for example, a second
        // successful reload does not add a second set of pills.
        if (!success || initialized) return
        initialized = true
        // Read from the store's current state, which may be absent; both null and an empty list
        // skip the pills.
        val filterGroups = viewModel.store.state().currentValue()?.filterGroup
        if (!filterGroups.isNullOrEmpty()) {
            // When createFilterPills gives null, nothing is added and the footer's visibility is
            // left as it was.
            createFilterPills(filterGroups)?.let {
                binding.footer.addView(it)
                binding.footer.visibility = View.VISIBLE
            }
        }
        binding.feedView.setup(domainName, categoryId, false, viewModel)
        binding.feedView.visibility = View.VISIBLE
    }

    override val moduleName: String
        get() = "tab_icon_module"
    override val impressionModuleName: String
        get() = "product_listing_page_module"
}

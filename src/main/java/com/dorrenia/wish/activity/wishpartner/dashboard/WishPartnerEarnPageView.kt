/*
 * Scrollable dashboard page that shows the earn items of a fragment-scoped view model and turns
 * its states into UI. setup stores the fragment and calls reload, which clears the item rows,
 * re-subscribes to the view model's LiveData and starts a load. Each emitted state reaches render,
 * which toggles the progress bar, fills title, body and rows on success, or opens an error dialog
 * through the fragment's activity. setup must run before reload or render, since both read the
 * lateinit fragment.
 */
package com.dorrenia.wish.activity.wishpartner.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.databinding.WishPartnerDashboardEarnPageViewBinding
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import unnamed.hide
import unnamed.inflater
import unnamed.show
import unnamed.string

class WishPartnerEarnPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr),
    WishPartnerPageView {

    override val view: WishPartnerEarnPageView
        get() = this

    private val binding =
        WishPartnerDashboardEarnPageViewBinding.inflate(inflater(), this, true)
    private lateinit var fragment: BaseFragment<*>

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Lets the content stretch to the full height even when it is shorter than the viewport.
        isFillViewport = true
    }

    override fun reload() {
        binding.itemContainer.removeAllViews()
        val viewModel =
            ViewModelProvider(fragment).get(WishPartnerEarnPageViewModel::class.java)
        // The view model is the same instance on every reload for this fragment, so observers
        // already owned by the fragment are dropped to keep each state from rendering twice.
        viewModel.liveData.removeObservers(fragment)
        // An ERROR kept from an earlier load is not shown again when observing anew.
        val staleError = viewModel.liveData.value?.takeIf { it.pageStatus == PageStatus.ERROR }
        viewModel.liveData.observe(fragment,
            Observer { viewState ->
                if (staleError != null && viewState === staleError) return@Observer
                render(viewState)
            }
        )
        viewModel.intendToLoadEarnItems()
    }

    fun setup(fragment: BaseFragment<*>) {
        this.fragment = fragment
        reload()
    }

    fun render(viewState: WishPartnerEarnPageViewState?) {
        if (viewState == null) return
        when (viewState.pageStatus) {
            PageStatus.SUCCESS -> {
                hide(binding.wishPartnerDashboardPageProgressBar)
                // Rows are rebuilt from scratch on each success so repeated loads do not duplicate
                // them.
                binding.itemContainer.removeAllViews()
                binding.title.text = viewState.title
                binding.body.text = viewState.subtitle
                binding.learnMore.text = viewState.learnText
                binding.learnMore.setOnClickListener { }
                viewState.items.forEach { item ->
                    when(item) {
                        WishPartnerEarnItem.RECENT_PURCHASE -> {
                            val recentPurchaseView =
                                WishPartnerRecentPurchaseView(context).also {
                                    it.setup(fragment)
                                }
                            binding.itemContainer.addView(recentPurchaseView)
                        }
                    }
                }
            }
            PageStatus.LOADING -> {
                show(binding.wishPartnerDashboardPageProgressBar)
            }
            PageStatus.ERROR -> {
                hide(binding.wishPartnerDashboardPageProgressBar)
                val dialog =
                    MultiButtonDialogFragment.createMultiButtonErrorDialog(string(R.string.loading_error))
                // If the fragment has no activity, no dialog is shown.
                fragment.baseActivity?.startDialog(dialog)
            }
        }
    }
}

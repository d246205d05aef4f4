/*
 * Hosts a LandingPageFeedView for the domain given in the fragment arguments, adds a "more" action
 * to the toolbar, and opens the info splash dialog when that action's key arrives. initBinding
 * calls setup on the feed view before load, so the domain and observers are in place before data
 * is requested.
 */
package com.dorrenia.wish.category.view

import android.graphics.PorterDuff

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.category.LandingPageActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment

import java.util.Objects

import unnamed.ActionMenuItem
import com.dorrenia.wish.application.main.WishApplication
import androidx.core.content.ContextCompat
import unnamed.InfoSplashDialogHelper
import unnamed.LandingPageBinding
import unnamed.Logger3

class LandingPageFragment : BindingUiFragment<LandingPageActivity, LandingPageBinding>() {
    override fun getBinding(): LandingPageBinding {
      return LandingPageBinding.bind(layoutInflater.inflate(R.layout.fragment_landing_page, null, false))
 }

    /**
     * Shows the dialog only when the splash live data already holds a value; whichever key
     * arrives, the method returns false.
     */
    override fun handleKeyEvent(keyCode: Int): Boolean {
        // R.id.menu_misc
        if (keyCode == 2131427409) {
            val binding = binding as LandingPageBinding
            val spec = binding.feedView.viewModel.infoSplashLiveData.value
            if (spec != null) {
                InfoSplashDialogHelper.showInfoSplash(binding.feedView.context, spec)
            }
        }
        return false
    }

    override fun initBinding(binding: LandingPageBinding) {
        val binding = binding!!

        val feedView = binding.feedView
        (activity as LandingPageActivity).toolbarBuilder
            ?.let{
                // The ellipsis icon is tinted with the toolbar's tint colour using SRC_ATOP, which
                // keeps the icon's shape; if getDrawable returns null, the item gets a null icon.
                val drawable = ContextCompat.getDrawable(WishApplication.instance, R.drawable.ic_ellipsis_h)
                drawable?.setColorFilter(it.getTintColor(), PorterDuff.Mode.SRC_ATOP)
                it.menuItems.add(
                    ActionMenuItem(
                        Objects.requireNonNull(WishApplication.instance.getString(R.string.more)),
                        R.id.menu_misc,
                        drawable,
                        8
                    )
                )
                it.refresh()
            }
        val domain = arguments?.getString("domain_name")
        // setup must come first: it sets the domain the data source reads and registers the
        // observers for the loaded feed. Without a domain nothing is loaded, and the failure is
        // only logged.
        if (domain != null) {
            feedView.setup(domain)
            feedView.viewModel.load()
        } else {
           Logger3.fail("Required value was null.")
        }
    }

    override fun onShown() {}
    override fun onHidden() {}


}

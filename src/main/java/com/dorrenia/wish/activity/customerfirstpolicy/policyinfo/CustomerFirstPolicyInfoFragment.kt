/*
 * Builds and fills the policy screen. getBinding inflates the layout and binds its five required
 * children. initBinding then reads the spec from the host activity's intent and fills the top
 * banner, one banner view per iconed spec, and the footer text. Last, it sends the page impression
 * and a cart impression event. The host must be a CustomerFirstPolicyInfoActivity, since
 * initBinding casts it to reach the intent and the logger.
 */
package com.dorrenia.wish.activity.customerfirstpolicy.policyinfo

import unnamed.TrackingEvent
import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import unnamed.CartEvent
import databinding.CustomerFirstPolicyInfoBinding
import unnamed.CustomerFirstPolicyInfoSpec
import unnamed.BannerSize
import unnamed.NullChecks

class CustomerFirstPolicyInfoFragment :
    BindingUiFragment<CustomerFirstPolicyInfoActivity, CustomerFirstPolicyInfoBinding>() {

    override fun getBinding(): CustomerFirstPolicyInfoBinding {
        val view = layoutInflater.inflate(R.layout.customer_first_policy_info_fragment, null, false)
        // missingId is updated before each lookup, so a failed lookup leaves it naming the first
        // missing view; for example, if only divider_one is found, the error names divider_two.
        var missingId = R.id.divider_one
        val dividerOne = ViewBindings.findChildViewById<View>(view, missingId)
        if (dividerOne != null) {
            missingId = R.id.divider_two
            val dividerTwo = ViewBindings.findChildViewById<View>(view, missingId)
            if (dividerTwo != null) {
                missingId = R.id.footer_text
                val footerTextView = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (footerTextView != null) {
                    missingId = R.id.header_banner
                    val topBannerView = ViewBindings.findChildViewById<View>(view, missingId) as IconedBannerView?
                    if (topBannerView != null) {
                        missingId = R.id.iconed_banners
                        val iconedBannersView = ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout?
                        if (iconedBannersView != null) {
                            // The inflated root must be a ScrollView, or this cast fails.
                            return CustomerFirstPolicyInfoBinding(
                                view as ScrollView,
                                dividerOne,
                                dividerTwo,
                                footerTextView,
                                topBannerView,
                                iconedBannersView
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        NullChecks.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initBinding(binding: CustomerFirstPolicyInfoBinding) {
        showLoading()
        val spec = (activity as CustomerFirstPolicyInfoActivity).intent.getParcelableExtra<CustomerFirstPolicyInfoSpec?>(
            CustomerFirstPolicyInfoActivity.EXTRA_INFO_SPEC
        )
        // With no spec in the intent the views keep their inflated state, but the tracking below
        // still runs.
        spec?.apply {
            binding.topBannerView.applySpec(topBannerSpec, BannerSize.FULL)
            // Each spec gets its own new IconedBannerView, appended in list order, so three specs
            // add three children to the container.
            iconedBannerSpecs.forEach {
                val iconedBannerView = IconedBannerView(requireContext())
                iconedBannerView.applySpec(it, BannerSize.FULL)
                iconedBannerView.constrainContentToParent()
                binding.iconedBannersView.addView(iconedBannerView)
            }
            WishTextViewSpec.applyTextViewSpec(binding.footerTextView, footerBannerSpec, false)
        }
        // The impression is sent on every bind. The cart event is logged only when the activity is
        // present and its intent carries CartLocation.
        TrackingEvent.IMPRESSION_ANDROID_CUSTOMER_FIRST_PAGE.send()
        (activity as CustomerFirstPolicyInfoActivity?)?.logPolicyEvent(CartEvent.IMPRESS_MODULE)
    }

    override fun onShown() {}
    override fun onHidden() {}
}

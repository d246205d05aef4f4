/*
 * Inflates the banner module layout into this ConstraintLayout and builds a Binding holding its
 * banner and divider once, in the constructor, so callers reach both views through binding.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views

import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.payments.IconedBannerView
import unnamed.getLayoutInflater

class BannerModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding: Binding

    init {
        getLayoutInflater().inflate(R.layout.view_browsy_pdp_banner, this)
        // Builds the error for a required child the inflated layout lacks, naming its resource;
        // throwing it fails construction, so binding is never left unset.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        // A child with this ID but of another type makes the cast throw ClassCastException instead
        // of the missing-view error.
        val bannerView = ViewBindings.findChildViewById<View>(this, 2131427597) as IconedBannerView?
            ?: throw missingView(2131427597)
        val dividerView = ViewBindings.findChildViewById<View>(this, 2131428477)
            ?: throw missingView(2131428477)
        binding = Binding(bannerView, dividerView)
    }

    /** The module's banner, which BannerModuleAdapter fills, and its divider. */
    class Binding(@JvmField val bannerView: IconedBannerView, @JvmField val dividerView: View)
}

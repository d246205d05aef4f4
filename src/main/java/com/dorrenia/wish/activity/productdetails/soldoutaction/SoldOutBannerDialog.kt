/*
 * Shows a full-width card anchored to the bottom of the screen, built from a parcelable spec
 * passed in the arguments, and closes it on a tap or when the host activity pauses. newInstance
 * stores the spec under ArgSpec, and createContentView reads it back. createContentView then looks
 * up four child views one at a time, fills in the text and image, and logs the impression event if
 * the spec has one. onActivityCreated registers the fragment as an observer of the activity
 * lifecycle so that the ON_PAUSE handler runs, and onDestroy removes it again. Every close path
 * uses dismissAllowingStateLoss, so it can still run after state has been saved.
 */
package com.dorrenia.wish.activity.productdetails.soldoutaction

import androidx.viewbinding.ViewBindings

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.StaticNetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import unnamed.RangeBounds
import unnamed.SoldOutBannerSpec2
import unnamed.EventTracker
import unnamed.ExceptionHelper

/**
 * Banner dialog shown at the bottom of the screen; it is dismissed when the host activity pauses.
 */
class SoldOutBannerDialog : BaseDialogFragment<BaseActivity>(), LifecycleObserver {
    override fun isToasterLayout(): Boolean = true

    /**
     * Uses the same standard_margin dimension on all four sides. While the fragment has no
     * context, it falls back to the base class margins.
     */
    override fun getContentMargins(): RangeBounds {
        val context = context ?: return super.getContentMargins()
        val margin = context.resources.getDimensionPixelSize(R.dimen.standard_margin)
        return RangeBounds(margin, margin, margin, margin)
    }

    override fun getContentWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getBackgroundColorRes(): Int = R.color.white
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no spec in the arguments, nothing is inflated and null is returned.
        val spec = arguments?.getParcelable<SoldOutBannerSpec2>(ArgSpec) ?: return null
        val imageUrl = spec.imageUrl
        val view = inflater.inflate(R.layout.layout_sold_out_banner_dialog, container, false)
        // missingId is set just before each lookup. If a lookup yields null, the later lookups are
        // skipped and the error message names that first view that was not found.
        var missingId = 2131427597
        val bannerContainer = ViewBindings.findChildViewById<View>(view, 2131427597) as ConstraintLayout?
        if (bannerContainer != null) {
            missingId = 2131428060
            val closeButton = ViewBindings.findChildViewById<View>(view, 2131428060) as ImageView?
            if (closeButton != null) {
                missingId = 2131429002
                val image = ViewBindings.findChildViewById<View>(view, 2131429002) as StaticNetworkImageView?
                if (image != null) {
                    missingId = 2131430756
                    val message = ViewBindings.findChildViewById<View>(view, 2131430756) as ThemedTextView?
                    if (message != null) {
                        val root = view as CardView
                        WishTextViewSpec.applyTextViewSpec(message, spec.textSpec, false)
                        // A null imageUrl hides the image with GONE, so it takes no space in the
                        // card.
                        if (imageUrl != null) {
                            image.loadImage(imageUrl)
                        } else {
                            image.visibility = View.GONE
                        }

                        // The banner body only gets a click listener when the spec carries a
                        // deeplink, and that listener dismisses the dialog.
                        spec.deeplink?.let {
                            bannerContainer.setOnClickListener {
                                dismissAllowingStateLoss()
                            }
                        }
                        closeButton.setOnClickListener {
                            dismissAllowingStateLoss()
                        }

                        // The impression is logged on every call to createContentView that gets
                        // this far, after all four views have been found.
                        spec.impressionEvent?.let {
                            EventTracker.logEvent(it)
                        }

                        return root
                    }
                }
            }
        }
        // Reached only when one of the four lookups failed. The message carries the resource name
        // of the ID currently held in missingId.
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun isRewardDialog(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this registration, onActivityPaused would never be invoked. onDestroy removes
        // the observer so the activity lifecycle stops calling into this fragment.
        activity?.lifecycle?.addObserver(this)
    }

    /**
     * Dismissing on pause keeps the banner from outliving the user leaving the screen. State loss
     * is allowed because onSaveInstanceState may already have run by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPaused() {
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.lifecycle?.removeObserver(this)
    }

    companion object {
        const val ArgSpec = "ArgSpec"

        /**
         * Creating the dialog through this factory guarantees that ArgSpec is set; without it,
         * createContentView returns null.
         */
        fun newInstance(data: SoldOutBannerSpec2): SoldOutBannerDialog {
            return SoldOutBannerDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ArgSpec, data)
                }
            }
        }
    }
}

/*
 * Shows a popup built entirely from a parcelable spec that must be placed in the fragment
 * arguments before display, which `createDialog` does under a private key. `createContentView`
 * reads the spec back, binds the title, rating text and button from it, and wires the two buttons.
 * The close button logs and dismisses. The reviews button logs and opens a web view. A show
 * impression is logged once the view is built, and every dismissal logs a separate event in
 * `onDismiss`.
 */
package com.dorrenia.wish.activity.feed.trustpilot

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.activity.webview.WebViewActivity
import unnamed.TrackingEvent
import com.dorrenia.wish.api.model.WishTrustpilotPopupSpec
import com.dorrenia.wish.databinding.TrustpilotDialogBinding
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.extensions.setButtonSpec
import unnamed.setTextSpec
import com.dorrenia.wish.util.CrashlyticsUtil

class TrustpilotDialogFragment<T> : BaseDialogFragment<T> () where T : BaseActivity {

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Null when the fragment was created without `createDialog` or the arguments lack the key.
        val spec = arguments?.getParcelable<WishTrustpilotPopupSpec>(EXTRA_TRUSTPILOT_SPEC)
        if (spec == null) {
            CrashlyticsUtil.logExceptionIfInitialized(
                IllegalStateException(
                    "Trustpilotc Splash attempting to be shown with no spec passed"
                )
            )
            // Returning before inflation means no spec field is read and no impression is logged.
            return null
        }
        // `attachToRoot` is false because the root is returned to the caller rather than added
        // here.
        val binding = TrustpilotDialogBinding.inflate(LayoutInflater.from(context), container, false)
        binding.title.setTextSpec(spec.titleSpec)
        binding.ratingText.setTextSpec(spec.ratingTextSpec)
        binding.seeReviews.setButtonSpec(spec.buttonSpec)

        binding.xButton.setOnClickListener {
            TrackingEvent.CLICK_TRUSTPILOT_DIALOG_CLOSE.log()
            dismiss()
        }

        // The dialog stays open after this tap; only the URL and a hide-action-bar flag are passed
        // to the web view.
        binding.seeReviews.setOnClickListener {
            TrackingEvent.CLICK_TRUSTPILOT_DIALOG_SEE_ALL_REVIEWS.log()
            val intent = Intent()
            intent.setClass(context!!, WebViewActivity::class.java)
            intent.putExtra("ExtraUrl", spec.url)
            intent.putExtra("ExtraHideActionBarItems", true)
            context?.startActivity(intent)
        }

        TrackingEvent.IMPRESSION_TRUSTPILOT_DIALOG_SHOW.log()
        return binding.root
    }

    /**
     * A tap on the close button calls `dismiss()` and so also reaches here, producing the close
     * event followed by this dismiss event.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        TrackingEvent.CLICK_TRUSTPILOT_DIALOG_DISMISS.log()
    }

    companion object {
        private const val EXTRA_TRUSTPILOT_SPEC = "TrustpilotSpec"

        @JvmStatic
        fun createDialog(spec: WishTrustpilotPopupSpec): TrustpilotDialogFragment<BaseActivity> {
            val dialogFragment = TrustpilotDialogFragment<BaseActivity>()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_TRUSTPILOT_SPEC, spec)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}

/*
 * Builds the content of a free-gift modal from a `FreeGiftModalSpec`. It shows or hides the image,
 * title, alert and two action buttons depending on which parts the spec supplies. The primary
 * button receives the caller's callback and the secondary button receives none. An impression
 * event is logged when the spec carries a valid id. With no spec, the fragment reports the problem
 * and returns no view, and a missing layout child throws instead.
 */
package com.dorrenia.wish.activity.feed.freegift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api_models.buoi.freegift.FreeGiftModalSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.ClickDispatcher
import unnamed.ClickHandler
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.NullaryFunction
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import androidx.viewbinding.ViewBindings
import unnamed.TextViewBinder
import unnamed.ExceptionHelper.throwNullPointer

/**
 * Both arguments are nullable, and the platform recreates fragments through the no-argument
 * constructor. A recreated dialog therefore has a null spec and takes the reporting path.
 */
class ClaimFreeGiftDialogFragment(
    private val spec: FreeGiftModalSpec?,
    private val primaryButtonClickCallback: NullaryFunction<*>?,
) : BaseDialogFragment<BaseActivity>() {

    constructor() : this(null, null)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is inflated against the container for its layout parameters but is not attached
        // to it.
        val view = inflater.inflate(2131624183, container, false)

        // Id of the first required child that could not be found
        var missingId = 2131427506
        // The six lookups are nested, so the view comes back only when every child exists.
        val alertTextView = ViewBindings.findChildViewById<View>(view, 2131427506) as TextView?
        if (alertTextView != null) {
            missingId = 2131428060
            val closeButtonImageView = ViewBindings.findChildViewById<View>(view, 2131428060) as ImageView?
            if (closeButtonImageView != null) {
                missingId = 2131429002
                val giftImageView = ViewBindings.findChildViewById<View>(view, 2131429002) as ImageView?
                if (giftImageView != null) {
                    missingId = 2131429867
                    val continueShoppingTextView = ViewBindings.findChildViewById<View>(view, 2131429867) as TextView?
                    if (continueShoppingTextView != null) {
                        missingId = 2131430342
                        val readMoreTextView = ViewBindings.findChildViewById<View>(view, 2131430342) as TextView?
                        if (readMoreTextView != null) {
                            missingId = 2131430837
                            val giftTitleTextView = ViewBindings.findChildViewById<View>(view, 2131430837) as TextView?
                            if (giftTitleTextView != null) {
                                val layout = view as ConstraintLayout

                                // A null spec skips this block and falls through to the report
                                // below.
                                spec?.let { spec ->
                                    spec.imageSpec?.imageUrl?.let { imageUrl ->
                                        val imageRequestBuilder = ImageLoader.forView(giftImageView) as ImageRequestBuilder
                                        imageRequestBuilder.imageUrl = imageUrl
                                        // All instances share the single `CircleCrop` held in the
                                        // companion object.
                                        imageRequestBuilder.transform = imageTransformLazy.value
                                        imageRequestBuilder.into(giftImageView)
                                        giftImageView.visibility = View.VISIBLE
                                    } ?: run {
                                        giftImageView.visibility = View.GONE
                                    }

                                    // An absent title or alert spec leaves that text view as the
                                    // layout defines it, unbound and still visible.
                                    spec.titleSpec?.let {
                                        TextViewBinder.bindTextView(giftTitleTextView, TextViewBinder.fromTextSpec(it))
                                    }

                                    spec.alertTextSpec?.let {
                                        TextViewBinder.bindTextView(alertTextView, TextViewBinder.fromTextSpec(it))
                                    }

                                    closeButtonImageView.setOnClickListener(
                                        ClickDispatcher(29, this)
                                    )

                                    // Only the primary button receives
                                    // `primaryButtonClickCallback`. Without a text spec, the
                                    // button is hidden and gets no listener.
                                    spec.primaryActionButtonTextSpec?.let { primaryActionButtonTextSpec ->
                                        val textState = TextViewBinder.fromTextSpec(primaryActionButtonTextSpec)

                                        TextViewBinder.bindTextView(continueShoppingTextView, textState)
                                        continueShoppingTextView.setOnClickListener(
                                            ClickHandler(textState, primaryButtonClickCallback, this, 15)
                                        )
                                    } ?: run {
                                        continueShoppingTextView.visibility = View.GONE
                                    }

                                    spec.secondaryActionButtonTextSpec?.let { secondaryActionButtonTextSpec ->
                                        val textState = TextViewBinder.fromTextSpec(secondaryActionButtonTextSpec)

                                        TextViewBinder.bindTextView(readMoreTextView, textState)
                                        // The secondary button's handler is built with a null
                                        // callback, unlike the primary one.
                                        readMoreTextView.setOnClickListener(
                                            ClickHandler(textState, null, this, 15)
                                        )
                                    } ?: run {
                                        readMoreTextView.visibility = View.GONE
                                    }

                                    // The id is converted with `toInt()` both for the check and
                                    // for logging, and the event is logged each time the content
                                    // view is created.
                                    spec.impressionEventId?.let { impressionEventId ->
                                        // If we have an invalid tracking event id, do not track
                                        val trackingEvent =
                                            if ((impressionEventId.toInt() == -1)) null else impressionEventId

                                        trackingEvent?.let {
                                            EventTracker.logEvent(it.toInt())
                                        }
                                    }

                                    // The root is returned only on the path where every child was
                                    // found and a spec was present.
                                    return layout
                                }

                                ErrorReporter.report(
                                    IllegalStateException("null spec in ClaimFreeGiftDialogFragment")
                                )
                                // After the report, the caller receives a null content view.
                                return null
                            }
                        }
                    }
                }
            }
        }
        throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    companion object {
        /**
         * The lazy builds the transform on its first use and then reuses it for every dialog.
         */
        private val imageTransformLazy = lazy {
            CircleCrop()
        }
    }
}

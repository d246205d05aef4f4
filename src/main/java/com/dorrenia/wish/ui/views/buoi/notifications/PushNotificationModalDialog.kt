/*
 * Shows a push-notification prompt with two buttons, built from a spec and a login flag in the
 * fragment arguments. Each button logs a tracking event chosen by whether the spec is full-screen,
 * logs the button's event id, runs its switch action in a login or sign-up context and then
 * dismisses. onDismiss uses isDismissHandled to tell a button dismissal apart from any other, and
 * only the other kind logs an outside-cancel event and calls onDismissCallback. Creating the
 * content also logs the impression and updates the stored last-viewed time and view count.
 */
package com.dorrenia.wish.ui.views.buoi.notifications

import android.content.DialogInterface
import unnamed.TextViewBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.api_models.buoi.notifications.PushNotificationDialogSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.ImageTransformation
import databinding.PushNotificationModalBinding
import unnamed.TrackingEvent
import unnamed.WishStorage

class PushNotificationModalDialog : BaseDialogFragment<BaseActivity>() {
    /**
     * Set by the caller; it is called only when the dialog closes without either button being
     * pressed.
     */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * Button handlers set this before calling dismiss(), so onDismiss sees it whenever it runs and
     * skips the cancel path.
     */
    private var isDismissHandled = false
    private var isLoginAction: Boolean = false
    private lateinit var binding: PushNotificationModalBinding

    override fun isFreeGiftDialog(): Boolean =
        true

    @Suppress("DEPRECATION")
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args: Bundle? = arguments
        val modalSpec: PushNotificationDialogSpec? = args?.getParcelable("ArgSpec")
        // Without a spec, no view is built and binding stays unset.
        if (modalSpec == null) {
            return null
        }
        // A missing flag reads as false, which gives UIContext.SIGN_UP.
        isLoginAction = arguments?.getBoolean("ArgIsLoginAction") ?: false

        binding =
            PushNotificationModalBinding.bind(
                inflater.inflate(R.layout.push_notification_modal, container, false)
            )

        binding.apply {
            modalSpec.let { spec ->
                val imageRequest = ImageLoader.with(backgroundView) as ImageRequestBuilder
                imageRequest.url = spec.backgroundImageUrl
                imageRequest.transformation = backgroundTransform
                imageRequest.into(backgroundView)
                backgroundView.clipToOutline = true

                TextViewBinder.bindTextView(titleTextView, TextViewBinder.fromTextViewSpec(spec.titleSpec))
                TextViewBinder.bindTextView(subtitleTextView, TextViewBinder.fromTextViewSpec(spec.subtitleSpec))

                WishButtonViewSpec.applyButtonViewSpec(primaryButton, spec.primaryButtonSpec)
                primaryButton.setOnClickListener {
                    // If isFullScreenModal is true, this logs the FULL_SCREEN_NEGATIVE_CONTINUE
                    // event; if false, it logs NEGATIVE_CONTINUE. The primary button is tracked as
                    // the negative choice.
                    if (spec.isFullScreenModal) {
                        TrackingEvent.CLICK_PUSH_NOTIFICATION_PRE_MODAL_FULL_SCREEN_NEGATIVE_CONTINUE.track()
                    } else {
                        TrackingEvent.CLICK_PUSH_NOTIFICATION_PRE_MODAL_NEGATIVE_CONTINUE.track()
                    }

                    isDismissHandled = true
                    spec.primaryButtonSpec.eventId?.let {
                        EventTracker.logEvent(it)
                    }
                    switchAction(
                        action = spec.primaryButtonSpec.action,
                        uiContext =
                            if (isLoginAction) {
                                UIContext.LOGIN
                            } else {
                                UIContext.SIGN_UP
                            }
                    )
                    dismiss()
                }

                WishButtonViewSpec.applyButtonViewSpec(secondaryButton, spec.secondaryButtonSpec)
                secondaryButton.setOnClickListener {
                    // The secondary button is tracked as the positive choice:
                    // FULL_SCREEN_POSITIVE_CONTINUE when full-screen, and ALLOW otherwise.
                    if (spec.isFullScreenModal) {
                        TrackingEvent.CLICK_PUSH_NOTIFICATION_PRE_MODAL_FULL_SCREEN_POSITIVE_CONTINUE.track()
                    } else {
                        TrackingEvent.CLICK_PUSH_NOTIFICATION_PRE_MODAL_ALLOW.track()
                    }

                    isDismissHandled = true
                    spec.secondaryButtonSpec.eventId?.let {
                        EventTracker.logEvent(it)
                    }
                    switchAction(
                        action = spec.secondaryButtonSpec.action,
                        uiContext =
                            if (isLoginAction) {
                                UIContext.LOGIN
                            } else {
                                UIContext.SIGN_UP
                            }
                    )
                    dismiss()
                }
            }

            // -1 means there is no impression event to log.
            modalSpec.impressionEventId.takeIf { it != -1 }?.also {
                EventTracker.logEvent(it)
            }
            // Seconds since the epoch; the count below starts from 0, so the first showing stores
            // 1.
            WishStorage.putLongPref(
                "notificationModalLastViewedTimestamp",
                System.currentTimeMillis() / 1000
            )
            val previousValue = WishStorage.typeEight.getPrefs(
                "notificationModalViewCount"
            ).getInt(
                "notificationModalViewCount",
                0
            )
            WishStorage.putIntPref(
                previousValue + 1,
                "notificationModalViewCount"
            )
        }
        return binding.root
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        // For example, a back press or a tap outside leaves the flag false, so the cancel is
        // logged and the callback runs; after a button press, neither happens.
        if (!isDismissHandled) {
            TrackingEvent.CLICK_PUSH_NOTIFICATION_PRE_MODAL_CANCEL_OUTSIDE.track()
            onDismissCallback?.invoke()
        }
    }

    companion object {
        /**
         * One shared transform, built on first use, with the corner radius taken from the
         * sixteen_padding dimension.
         */
        private val backgroundTransform: ImageTransformation by lazy {
            ImageTransformation.roundedCorners(
                WishApplication.getInstance()
                    .resources
                    .getDimensionPixelSize(R.dimen.sixteen_padding)
            )
        }
    }
}

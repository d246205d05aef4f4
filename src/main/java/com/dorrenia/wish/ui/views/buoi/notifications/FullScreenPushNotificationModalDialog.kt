/*
 * Shows a full-screen push-notification prompt from a spec and a login flag in the fragment
 * arguments. The content view loads a rounded background, binds the title and subtitle, and wires
 * the buttons according to the android_notification_splash experiment. Each click logs its
 * tracking event and runs the spec's switch action in a login or sign-up context. Each time the
 * content is created, it also logs the impression and records a last-viewed time and a view count
 * in storage. Once the view exists, the status bar is turned white.
 */
package com.dorrenia.wish.ui.views.buoi.notifications

import androidx.core.content.ContextCompat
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
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import databinding.FullScreenPushNotificationModalBinding
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.ImageTransformation
import unnamed.WishStorage

class FullScreenPushNotificationModalDialog : BaseDialogFragment<BaseActivity>() {
    private lateinit var binding: FullScreenPushNotificationModalBinding
    private var isLoginAction = false

    @Suppress("DEPRECATION")
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args: Bundle? = arguments
        val modalSpec: PushNotificationDialogSpec? = args?.getParcelable("ArgSpec")
        // With no spec, no view is returned and binding is never set; binding is only used inside
        // this method after this point.
        if (modalSpec == null) return null
        // A missing flag reads as false, so clicks then use UIContext.SIGN_UP.
        isLoginAction = arguments?.getBoolean("ArgIsLoginAction") ?: false

        binding =
            FullScreenPushNotificationModalBinding.bind(
                inflater.inflate(R.layout.full_screen_push_notification_modal, container, false)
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

                // Under variant "show-v1" the primary button takes primaryButtonSpec; with any
                // other variant or none, it takes continueButtonSpec.
                val buttonSpecToLoad =
                    if (ExperimentHelper.isVariant(FeatureFlags.config, "android_notification_splash", "show-v1")) {
                        spec.primaryButtonSpec
                    } else {
                        spec.continueButtonSpec
                    }
                WishButtonViewSpec.applyButtonViewSpec(primaryButton, buttonSpecToLoad)
                primaryButton.setOnClickListener {
                    buttonSpecToLoad.clickTrackingEvent?.let {
                        EventTracker.logEvent(it.eventId)
                    }
                    switchAction(
                        action = buttonSpecToLoad.switchAction,
                        uiContext = if (isLoginAction) UIContext.LOGIN else UIContext.SIGN_UP
                    )
                }
                // The secondary button is only set up under "show-v1", read here through
                // FeatureFlags.getVariant.
                if (FeatureFlags.getVariant("android_notification_splash") == "show-v1") {
                    WishButtonViewSpec.applyButtonViewSpec(secondaryButton, spec.secondaryButtonSpec)
                    secondaryButton.setOnClickListener {
                        spec.secondaryButtonSpec.clickTrackingEvent?.let {
                            EventTracker.logEvent(it.eventId)
                        }
                        switchAction(
                            action = spec.secondaryButtonSpec.switchAction,
                            uiContext = if (isLoginAction) UIContext.LOGIN else UIContext.SIGN_UP
                        )
                    }
                }
            }

            // -1 marks no impression event, so nothing is logged for it.
            modalSpec.impressionEventId.takeIf { it != -1 }?.also {
                EventTracker.logEvent(it)
            }
            // Stored in whole seconds, so for example 1700000123456 ms becomes 1700000123.
            WishStorage.putLongPref(
                "notificationModalLastViewedTimestamp",
                System.currentTimeMillis() / 1000
            )
            // Reads the current count with a default of 0, so the first showing stores 1.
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

    /**
     * Both sizes are MATCH_PARENT, so the content fills the dialog window.
     */
    override fun getContentWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getContentHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped when the fragment has no context; otherwise the dialog window's status bar is
        // set to white.
        context?.let { ctx ->
            dialog?.window?.statusBarColor = ContextCompat.getColor(ctx, R.color.white)
        }
    }

    companion object {
        /**
         * Built once on first use and shared by all instances, with the radius taken from the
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

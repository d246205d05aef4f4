/*
 * Shows a small, cancellable one-button dialog that asks the user to turn on notifications, and
 * logs an impression when it is shown. The companion's show builds the button and dialog, then
 * hands them to the activity together with a listener. When the dialog delivers a result, the
 * listener opens the system notification settings for this app and logs a click. When the dialog
 * is cancelled, the listener only logs a close event.
 */
package com.dorrenia.wish.dialog.promotion.sweepstakes

import unnamed.TrackingEvent as CartAnalyticsEvent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.TrackingParams as AnalyticsParams
import unnamed.ButtonIconType
import unnamed.ButtonSpec2
import unnamed.ButtonStyle

class SweepstakesNotificationsDialog : MultiButtonDialogFragment<BaseActivity>() {
    companion object {

        fun show(baseActivity: BaseActivity) {
            // Single button with white text on the primary selector background, a drawable icon
            // type and default style, identified by BUTTON_ID.
            val buttonSpec = ButtonSpec2(
                BUTTON_ID,
                baseActivity.getString(R.string.notifications_popup_button_text),
                R.color.white,
                R.drawable.primary_button_selector,
                ButtonIconType.DRAWABLE,
                ButtonStyle.DEFAULT,
            )
            // The builder's setButtons takes a list, so the one button is wrapped in a list.
            val buttonSpecs = ArrayList<ButtonSpec2>()
            buttonSpecs.add(buttonSpec)
            val builder = MultiButtonDialogFragment.Builder<BaseActivity>()
                .setTitle(baseActivity.getString(R.string.notifications_popup_title))
                .setSubtitle(baseActivity.getString(R.string.notifications_popup_subtitle))
                .setButtons(buttonSpecs)
                .setCancelable(true)
                .setSize(MultiButtonDialogFragment.Size.SMALL)
                .setIcon(R.drawable.bell_icon)
                .setOverflowingLayout(true)

            // The listener is registered with the dialog here, so results and cancellation from
            // this dialog reach the settings logic below.
            baseActivity.showDialog(
                builder.build(),
                NotificationSettingsListener(baseActivity),
            )

            CartAnalyticsEvent.IMPRESSION_SWEEPSTAKES_NOTIFICATION_DIALOG.track(
                AnalyticsParams.defaultParams(),
            )
        }

        private class NotificationSettingsListener(
            private val activity: BaseActivity,
        ) : BaseDialogFragment.ResultListener {

            /**
             * Any result delivered here opens settings, because neither buttonIndex nor results is
             * read.
             */
            override fun onResult(
                dialogFragment: BaseDialogFragment<*>,
                buttonIndex: Int,
                results: Bundle,
            ) {
                // Links to the system settings page for notifications
                val settingsIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // API 26 and newer have a per-app notification settings screen, chosen
                        // through EXTRA_APP_PACKAGE.
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                            putExtra(
                                Settings.EXTRA_APP_PACKAGE,
                                WishApplication.getInstance().packageName,
                            )
                        }
                    } else {
                        // Older versions lack that action, so the general app details page is
                        // opened instead, addressed by a package: URI.
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.parse(
                                "package:" + WishApplication.getInstance().packageName,
                            )
                        }
                    }

                // Starting from an activity context needs no new-task flag, and the null options
                // use the default launch.
                ContextCompat.startActivity(activity, settingsIntent, null)

                CartAnalyticsEvent.CLICK_SWEEPSTAKES_NOTIFICATION_DIALOG_BUTTON.track(
                    AnalyticsParams.defaultParams(),
                )
            }

            /**
             * Cancelling opens no settings and only logs the close event.
             */
            override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                CartAnalyticsEvent.CLICK_SWEEPSTAKES_NOTIFICATION_DIALOG_CLOSE.track(
                    AnalyticsParams.defaultParams(),
                )
            }
        }

        /**
         * Button id passed into ButtonSpec2 above.
         */
        private const val BUTTON_ID = 3
    }
}

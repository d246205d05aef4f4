/*
 * Hosts the local contact screen, which gets its presenter from LocalContactFragment. createIntent
 * packs a ContactMethod into the launching intent under a private key, and notificationType reads
 * that value back while the activity runs.
 */
package com.dorrenia.wish.activity.localcontact

import android.content.Intent
import com.dorrenia.wish.api.service.standalone.ContactMethod
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.ui.activities.common.BaseActivity
import java.io.Serializable

class LocalContactActivity : BaseActivity() {
    override fun createPresenter(): LocalContactFragment {
        return LocalContactFragment()
    }

    val notificationType: ContactMethod?
        get() {
            // The extra is read as a plain Serializable first, so a missing value or a value of
            // another type can be told apart from a valid ContactMethod.
            val extra: Serializable? = intent.getSerializableExtra(ExtraLocalNotificationType)
            // Returns null when the activity was launched without this extra or with a value of
            // another type, so callers must handle null.
            return if (extra is ContactMethod) {
                extra
            } else null
        }

    companion object {
        private const val ExtraLocalNotificationType = "ExtraLocalNotificationType"

        @JvmStatic
        fun createIntent(type: ContactMethod): Intent {
            // Built from the application instance, so an intent can be created without an activity
            // context.
            val intent = Intent(WishApplication.getInstance(), LocalContactActivity::class.java)
            intent.putExtra(ExtraLocalNotificationType, type)
            return intent
        }
    }
}

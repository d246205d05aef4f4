package com.dorrenia.wish.business.inappupdate

import android.app.Application
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import unnamed.WishStorage

/**
 * The browse screen's in-app update: Play's update manager, the update info of the last
 * availability check, and the action of the "update downloaded" snackbar.
 */
class InAppUpdateManager(application: Application) {
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(application)

    /** Set by the availability check; null until a check has answered. */
    var updateInfo: AppUpdateInfo? = null

    val newVersionCallback: NewVersionCallback = NewVersionCallback()

    inner class NewVersionCallback {
        /** The snackbar's restart action: installs the downloaded update. */
        fun onUpdateClicked() {
            appUpdateManager.completeUpdate()
        }
    }

    companion object {
        private const val PREF_STATE = "preference_in_app_update_state"

        /** The state saved under [PREF_STATE], or null when none is saved or it can't be read. */
        @JvmStatic
        fun getSavedState(): InAppUpdateState? {
            val saved = WishStorage.getStringPref(PREF_STATE, null) ?: return null
            return try {
                Json.decodeFromString(InAppUpdateState.serializer(), saved)
            } catch (e: SerializationException) {
                null
            }
        }
    }
}

/*
 * Hosts a SmartLockFlowManager for the swipeable authentication activity, creating it when
 * initServices runs and letting callers switch it off with disableSmartLock afterwards.
 */
package com.dorrenia.wish.activity.login.swipeablewall

import smartlock.SmartLockFlowManager
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.google.android.gms.auth.api.credentials.Credential

class SwipeableAuthenticationServiceFragment :
    ServiceFragment<SwipeableAuthenticationActivity>(), SmartLockFlowManager.Callback {
    private var smartLockFlowManager: SmartLockFlowManager<SwipeableAuthenticationServiceFragment>? = null

    /**
     * Does nothing with a retrieved credential, since the body is empty.
     */
    override fun onCredentialRetrieved(credential: Credential?) {}

    fun disableSmartLock() {
        // Before initServices runs the manager is null, so this call does nothing.
        smartLockFlowManager?.isEnabled = false
    }

    override fun initServices() {
        super.initServices()
        smartLockFlowManager = SmartLockFlowManager(this)
    }
}

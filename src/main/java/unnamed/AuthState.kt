package unnamed

import androidx.lifecycle.MutableLiveData
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter
import com.dorrenia.wish.api.datacenter.ProfileDataCenter

/**
 * The app's sign-in state as the screens read it: whether a signed-in user is there, that user's
 * profile data (updated when a profile load lands) and whether the temp-user sign-in and sign-up
 * pages offer their full flow. One shared holder, reached as [instance] or [current].
 */
class AuthState private constructor() {
    /** The signed-in user's profile data (country code, name, image), null when nobody is signed in. */
    @JvmField
    val currentUser = MutableLiveData<ProfileDataCenter?>(signedInProfile())

    /** Restricted: no signed-in user, or a guest session. */
    fun isRestricted(): Boolean {
        val auth = AuthenticationDataCenter.getInstance()
        return auth.getUserId() == null || auth.isGuest()
    }

    /**
     * The temp-user pages' full flow (social sign-in, skipping the sign-up walls), on in the "show"
     * side of its experiment as FeatureFlags' switches are.
     */
    fun isFlowEnabled(): Boolean = FeatureFlags.isShowing(FLOW_EXPERIMENT)

    /** Called on the main thread when the profile data changed: observers get the user again. */
    fun notifyUserUpdated() {
        currentUser.value = signedInProfile()
    }

    private fun signedInProfile(): ProfileDataCenter? =
        if (isRestricted()) null else ProfileDataCenter.getInstance()

    companion object {
        private const val FLOW_EXPERIMENT = "android_temp_user_auth_flow"

        @JvmField
        val instance = AuthState()

        @JvmField
        val current = instance
    }
}

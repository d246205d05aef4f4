package unnamed

/**
 * What a sign-in or sign-up request sends: the credentials the form collected, the session flags
 * of the flow that started it, and the tracking fields the login response records.
 */
class LoginRequest {
    @JvmField
    var email: String? = null

    @JvmField
    var phone: String? = null

    @JvmField
    var password: String? = null

    @JvmField
    var loginToken: String? = null

    @JvmField
    var loginMethod: String? = null

    @JvmField
    var referralSource: String? = null

    @JvmField
    var deviceId: String? = null

    @JvmField
    var loginSource: ValueEnum? = null

    @JvmField
    var temporaryLogin: Boolean = false

    @JvmField
    var tempUserToken: String? = null

    @JvmField
    var isPasswordless: Boolean = false

    @JvmField
    var isPasswordlessAuthEnabled: Boolean = false

    @JvmField
    var isPasswordlessAuthTreatmentEnabled: Boolean = false

    @JvmField
    var showSignUp: Boolean = false

    @JvmField
    var forceSignUp: Boolean = false

    /** A sign-up that the login response should not track again (LoginResponseHandler). */
    @JvmField
    var skipSignupTracking: Boolean = false

    /** The flags the sign-in event reports (AuthEventTracker). */
    @JvmField
    var isSessionRefresh: Boolean = false

    @JvmField
    var createNewUser: Boolean = false

    @JvmField
    var isSmartLock: Boolean = false
}

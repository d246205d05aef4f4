package unnamed

/**
 * Sign-in mode checks the relogin view makes. Phone login is on when the stored "login_mode"
 * preference is the phone mode, as the account views read it.
 */
object LoginFeatures {
    @JvmStatic
    fun isPhoneLoginEnabled(): Boolean =
        WishStorage.getStringPref("login_mode", LoginMode.EMAIL.id) == LoginMode.PHONE.id
}

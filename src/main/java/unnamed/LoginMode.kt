package unnamed

/**
 * How the user signs in. id is the name stored under the "login_mode" preference, which the
 * relogin view reads back to offer the same way again.
 */
enum class LoginMode(val id: String) {
    FACEBOOK("LoginModeFB"),
    GOOGLE("LoginModeGooglePlus"),
    EMAIL("LoginModeEmail"),
    PHONE("LoginModePhone")
}

package unnamed

/**
 * The form the authentication sheet opens with; its value travels in "ArgInitialMode".
 */
enum class AuthInitialMode(override val value: Int) : ValueEnum {
    SIGN_IN(0),
    SIGN_UP(1),
    RELOGIN(2)
}

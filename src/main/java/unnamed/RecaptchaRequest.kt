package unnamed

/** A reCAPTCHA token request: the action (login, signup, ...) the token is asked for. */
class RecaptchaRequest(val action: String)

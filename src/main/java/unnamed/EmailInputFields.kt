package unnamed

/**
 * What the forgot-password page's input holds (CommonInputView.getEmailFieldData): the typed email
 * or phone number ("+" code digits), which of the two it is, and the error shown under it.
 */
data class EmailInputFields(
    @JvmField val text: String,
    @JvmField val inputType: ContactType,
    @JvmField val errorMessage: String? = null,
)

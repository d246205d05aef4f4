package unnamed

/** What a sign-in input accepts or holds: an email address, a phone number, or either. */
enum class ContactType {
    EMAIL,
    PHONE,
    EMAIL_AND_PHONE,
}

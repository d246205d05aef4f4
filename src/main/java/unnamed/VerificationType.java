/*
 * Lists the account verification flows, each with a fixed int value, and sorts them into
 * passwordless, password-reset and new-user groups. The values run from 1 to 13, and no constant
 * has the value 11.
 */
package unnamed;

public enum VerificationType implements ValueEnum {
    EXISTING_USER_EMAIL_VERIFICATION(1),
    NEW_USER_EMAIL_VERIFICATION(2),
    EXISTING_USER_CHANGE_EMAIL_VERIFY_OLD_EMAIL(3),
    EXISTING_USER_CHANGE_EMAIL_VERIFY_NEW_EMAIL(4),
    EXISTING_USER_PHONE_VERIFICATION(5),
    NEW_USER_PHONE_VERIFICATION(6),
    NEW_USER_CHANGE_PHONE_NUMBER(7),
    NEW_USER_CHANGE_EMAIL(8),
    FORGOT_PASSWORD_PHONE_NUMBER_VERIFICATION(9),
    FORGOT_PASSWORD_EMAIL_VERIFICATION(10),
    PASSWORDLESS_SIGN_IN(12),
    PASSWORDLESS_SIGN_UP(13);
    
    /**
     * Built once from values() when the class loads.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    VerificationType(int i) {
        this.value = i;
    }

    /**
     * Returns the value passed to the constructor, not ordinal(). For example,
     * PASSWORDLESS_SIGN_IN has ordinal 10 but value 12.
     */
    @Override
    public final int getValue() {
        return this.value;
    }

    /**
     * Each group check builds a new list and tests membership, so every call allocates. The three
     * groups do not overlap.
     */
    public final boolean isPasswordless() {
        return Lists.listOf((Object[]) new VerificationType[]{PASSWORDLESS_SIGN_IN, PASSWORDLESS_SIGN_UP}).contains(this);
    }

    public final boolean isPasswordReset() {
        return Lists.listOf((Object[]) new VerificationType[]{FORGOT_PASSWORD_EMAIL_VERIFICATION, FORGOT_PASSWORD_PHONE_NUMBER_VERIFICATION}).contains(this);
    }

    public final boolean isNewUser() {
        return Lists.listOf((Object[]) new VerificationType[]{NEW_USER_EMAIL_VERIFICATION, NEW_USER_PHONE_VERIFICATION, NEW_USER_CHANGE_PHONE_NUMBER, NEW_USER_CHANGE_EMAIL}).contains(this);
    }

    /**
     * The flows that end in a sign-in (new user, passwordless, password reset), as opposed to the
     * existing-user verifications, which belong to none of the three groups.
     */
    public final boolean isAuthenticationFlow() {
        return isNewUser() || isPasswordless() || isPasswordReset();
    }
}

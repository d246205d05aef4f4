package analytics;

/**
 * Where a new user's sign-up gift screen was opened from (getSignupSource): the mystery box of a
 * new user.
 */
public enum SignupSource {
    NEW_USER_MYSTERY_BOX
}

package unnamed;

/**
 * The user's age consent from user/status (age_consent): whether the age was confirmed and when
 * (the server's timestamp).
 */
public final class AgeVerificationState {
    public final int timestamp;
    public final boolean verified;

    public AgeVerificationState(int timestamp, boolean verified) {
        this.timestamp = timestamp;
        this.verified = verified;
    }
}

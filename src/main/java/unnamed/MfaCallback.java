package unnamed;

/**
 * Hears how the multi-factor verification screen ended when no held API request waits for it
 * (MfaResultHandler): verified, with the optional recaptcha token, or left without a result.
 */
public interface MfaCallback {
    void onVerified(String token);

    void onCancelled();
}

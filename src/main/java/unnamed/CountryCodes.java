package unnamed;

/**
 * The app config's 3-D Secure flag as last seen (MultiActionFunction's observer of
 * AppConfigManager.aldabexFraud3dsEnabled sets it), and whether the flag's notice was already
 * queued in this process (it is queued the first time the flag is on).
 */
public final class CountryCodes {
    public static boolean isEnabled;
    public static boolean isNotified;

    private CountryCodes() {
    }
}

/*
 * Defines three constants, OLD_PASSWORD, NEW_PASSWORD and CONFIRM_NEW_PASSWORD, with ordinals 0 to
 * 2.
 */
package unnamed;

public enum PasswordField {
    OLD_PASSWORD,
    NEW_PASSWORD,
    CONFIRM_NEW_PASSWORD,
}

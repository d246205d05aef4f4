/*
 * Names three steps of an email-change flow: new email, confirming it, then password.
 */
package unnamed;

public enum CredentialChangeStep {
    NEW_EMAIL,
    CONFIRM_NEW_EMAIL,
    PASSWORD;

    CredentialChangeStep() {
    }
}

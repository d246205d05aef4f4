package auth;

/**
 * What a Facebook or Google sign-in (LoginHelper) ended with for the form to show: its error's title
 * and message.
 */
public final class SocialSignInResult {
    private final String errorTitle;
    private final String errorMessage;

    public SocialSignInResult(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

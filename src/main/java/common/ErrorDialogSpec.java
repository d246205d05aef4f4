package common;

/**
 * An error the server asks the app to show in a dialog: its title, message and the text of its one
 * button.
 */
public class ErrorDialogSpec {
    private final String title;
    private final String message;
    private final String buttonText;

    public ErrorDialogSpec(String title, String message, String buttonText) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getButtonText() {
        return buttonText;
    }
}

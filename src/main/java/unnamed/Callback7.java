package unnamed;

/**
 * Hears each new value of a form field (the field-changed listener of BaseTextInputLayout).
 */
public interface Callback7 {
    void accept2(Object value);
}

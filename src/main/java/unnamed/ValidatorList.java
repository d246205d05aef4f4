/*
 * Keeps the TextStorage values passed to its varargs constructor in the entries array.
 */
package unnamed;

public final class ValidatorList {
    public final TextStorage[] entries;

    public ValidatorList(TextStorage... entries) {
        this.entries = entries;
    }
}

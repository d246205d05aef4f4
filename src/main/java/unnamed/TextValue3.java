/*
 * Immutable wrapper around one string, compared and hashed by that text alone.
 */
package unnamed;

public final class TextValue3 implements ValueHolder2 {
    public final String text;

    public TextValue3(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextValue3)) return false;
        TextValue3 textValue = (TextValue3) other;
        if (!Objects2.equal(this.text, textValue.text)) return false;
        return true;
    }

    /**
     * text must be non-null here, because its hashCode is called directly.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("Value(text=", this.text, ")");
    }
}

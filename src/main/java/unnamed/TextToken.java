/*
 * Wraps a string as a TextValue whose equals compares toString() text and matches only other
 * TextToken objects.
 */
package unnamed;

public final class TextToken extends TextValue {
    public TextToken(String text) {
        super(text);
    }

    public static TextToken fromNullable(String text) {
        // Passes null through instead of wrapping it.
        return text == null ? null : new TextToken(text);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TextToken)) {
            return false;
        }
        return toString().equals(object.toString());
    }
}

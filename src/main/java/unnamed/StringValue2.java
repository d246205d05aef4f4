package unnamed;

/**
 * Holds one string, stored as given, null included.
 */
public final class StringValue2 extends ValueBase {
    public final String text;

    public StringValue2(String text) {
        this.text = text;
    }
}

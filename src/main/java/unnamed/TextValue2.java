/*
 * ValueBase subtype carrying one final text string.
 */
package unnamed;

public final class TextValue2 extends ValueBase {
    public TextValue2(String str) {
        this.text = str;
    }

    public final String text;
}

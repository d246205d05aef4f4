/*
 * Pairs a key string with a display string; toString gives only the display string, so the key
 * never appears in printed output.
 */
package unnamed;

public final class LabeledValue extends AbstractSubtree {

    public final String key;
    public final String displayName;

    public LabeledValue(String str, String str2) {
        this.key = str;
        this.displayName = str2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.displayName;
    }
}

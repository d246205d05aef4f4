/*
 * Immutable key and value copied from a ParcelableText, which must have both non-null.
 */
package unnamed;

public final class ValidatedItem {
    public final String key;
    public final String value;

    public ValidatedItem(ParcelableText item) {
        if (item.key != null && item.value != null) {
            this.key = item.key;
            this.value = item.value;
        } else {
            ThrowHelper.throwIllegalArgument("Item should not have null values.");
            // The throw ends the path, so Java needs no value for the final fields there.
            throw null;
        }
    }
}

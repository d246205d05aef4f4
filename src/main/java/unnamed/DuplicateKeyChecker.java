/*
 * Holds one key and two values that clash under that key, and turns them into an
 * IllegalArgumentException describing the duplicate. The exception is returned, not thrown, so the
 * caller decides when to throw it.
 */
package unnamed;

public final class DuplicateKeyChecker {

    public final Object key;

    public final Object value;

    public final Object otherValue;

    public DuplicateKeyChecker(Object key, Object value, Object otherValue) {
        super();
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }

    public final IllegalArgumentException buildDuplicateKeyException() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        Object value = this.value;
        String valueText = String.valueOf(value);
        Object repeatedKey = this.key;
        String repeatedKeyText = String.valueOf(repeatedKey);
        Object otherValue = this.otherValue;
        String otherValueText = String.valueOf(otherValue);
        int capacity;
        // 39 is the length of the fixed text ("Multiple entries with same key: ", "=", " and ",
        // "=") plus the four strings. For key a with values 1 and 2 the size is 43, and the
        // message reads "Multiple entries with same key: a=1 and a=2".
        int length = (capacity = 39 + keyText.length()) + valueText.length();

        length += repeatedKeyText.length();
        String message = StringFormatter.format(TextHelpers.newBuilderAppend4((capacity = length + otherValueText.length()), "Multiple entries with same key: ", keyText, "=", valueText), " and ", repeatedKeyText, "=", otherValueText);
        return new IllegalArgumentException(message);
    }
}

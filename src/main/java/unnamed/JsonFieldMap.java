/*
 * Insertion-ordered map from field names to JSON elements.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class JsonFieldMap {
    public final LinkedHashMap fields = new LinkedHashMap();

    public final kotlinx.serialization.json.b putField(String key, kotlinx.serialization.json.b element) {
        key.getClass();
        element.getClass();
        // Returns the element previously stored under the key, or null if there was none.
        // Replacing a key keeps its original position.
        return (kotlinx.serialization.json.b) this.fields.put(key, element);
    }
}

/*
 * Holds a read-only view of the given insertion-ordered map; later changes to that map still show
 * through.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UnmodifiableMapHolder2 implements dagger.internal.Factory {
    public final Map unmodifiableValues;

    public UnmodifiableMapHolder2(LinkedHashMap map) {
        this.unmodifiableValues = Collections.unmodifiableMap(map);
    }
}

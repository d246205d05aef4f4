/*
 * Holds a map from keys to ValueSink providers and, on each zzb call, resolves every provider into
 * a fresh unmodifiable map of values.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapProvider extends UnmodifiableMapHolder2 {

    public MapProvider(LinkedHashMap<Object, ValueSink> unmodifiableValues) {
        super(unmodifiableValues);
    }

    /** Returns a new builder for the given expected size. */
    public static TaggedDelegate newBuilder(int estimatedSize) {
        return new TaggedDelegate(estimatedSize);
    }

    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
        DefaultMapHolder.setDefaults(Collections.EMPTY_MAP);
    }

    @Override
    public final Map zzb() {
        Map values = this.unmodifiableValues;

        Map result = MiscUtils2.newLinkedHashMap(values.size());

        // Each provider's zzb runs once per resolution, so values are not cached between calls,
        // and an empty source map gives an empty result.
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            result.put(entry.getKey(), ((ValueSink) entry.getValue()).zzb());
        }

        return Collections.unmodifiableMap(result);
    }

}

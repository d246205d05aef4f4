/*
 * A Gson adapter factory that decides, for each type, whether values are excluded when
 * serializing, when deserializing, or both. create checks whether the raw type is a non-static,
 * non-enum anonymous or local class and asks the two strategy lists. If either direction applies,
 * it returns an ExcludingValueAdapter set up with this filter, the two flags, the Gson instance
 * and the type; otherwise it returns null so other factories handle the type.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.gson.Gson;

public final class ExclusionStrategyFilter implements AdapterFactory3, Cloneable {
    public static final ExclusionStrategyFilter INSTANCE = new ExclusionStrategyFilter();
    public final List deserializationStrategies;
    public final List serializationStrategies;

    public ExclusionStrategyFilter() {
        // Both lists share one immutable empty list, so hasStrategy is false by default and only
        // anonymous or local classes are excluded.
        List list = Collections.EMPTY_LIST;
        this.serializationStrategies = list;
        this.deserializationStrategies = list;
    }

    public static boolean isAnonymousOrLocalClass(Class clazz) {
        boolean result = false;
        // Bit 8 is the static modifier. For example, an anonymous Runnable matches, but the body
        // of an enum constant does not, because its class is assignable to Enum.
        if (!Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & 8) == 0 && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
            result = true;
        }

        return result;
    }

    @Override
    public final ValueAdapter create(Gson context, Type type) {
        boolean anonymousOrLocal = isAnonymousOrLocalClass(type.rawType);
        boolean hasSerializationStrategy = anonymousOrLocal || this.hasStrategy(true);
        boolean hasDeserializationStrategy = anonymousOrLocal || this.hasStrategy(false);

        if (hasSerializationStrategy || hasDeserializationStrategy) {
            ExcludingValueAdapter adapter = new ExcludingValueAdapter();
            adapter.filter = this;
            adapter.skipDeserialize = hasDeserializationStrategy;
            adapter.skipSerialize = hasSerializationStrategy;
            adapter.gson = context;
            adapter.type = type;
            return adapter;
        }
        return null;
    }

    public final boolean hasStrategy(boolean forSerialization) {
        for (Iterator iterator = (forSerialization ? this.serializationStrategies : this.deserializationStrategies).iterator(); iterator.hasNext();) {
            SkipStrategy strategy = (SkipStrategy) iterator.next();
            // The scan ends at the first strategy whose configure returns true; an empty list
            // yields false.
            if (strategy.configure()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // super.clone cannot throw here because the class implements Cloneable.
            CartCallbackAdapter2.throwAssertionError(e);
            return null;
        }
    }
}

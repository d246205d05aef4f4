/*
 * Builds once, at class load, a static TypedDispatchHolder that maps three classes to their
 * encoders, with Logger2's default encoder as the fallback.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry2 {
    public static final TypedDispatchHolder registry;
    static {
        HashMap encoders = new HashMap<>();
        HashMap overrides = new HashMap<>();
        MapEntryEncoder defaultEncoder = Logger2.defaultEncoder;
        encoders.put(TypeRegistry2.class, UnsupportedMessageListener.INSTANCE);
        // Removing a class from overrides makes sure that the entry put in encoders for it is the
        // one used.
        overrides.remove(TypeRegistry2.class);
        encoders.put(ConfigWrapper.class, ConfigWrapperListener.INSTANCE);
        overrides.remove(ConfigWrapper.class);
        encoders.put(ConfigHolder.class, ConfigHolderHandler.INSTANCE);
        overrides.remove(ConfigHolder.class);
        // Copies both maps into fresh HashMaps before handing them over.
        registry = new TypedDispatchHolder(new HashMap(encoders), new HashMap(overrides), defaultEncoder, 0x1D);
    }
}

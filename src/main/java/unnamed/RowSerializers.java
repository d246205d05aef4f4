package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Row's serializer under the name Row (its missing-field check) and its companion PayloadSerializer
 * give it: the one the layout variant schema's node list pairs with Row (SerializerFactory2 case 25,
 * position 8), RowSerializer2.
 */
public final class RowSerializers {
    public static final GeneratedSerializer INSTANCE = RowSerializer2.INSTANCE;

    private RowSerializers() {
    }
}

package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The ScrollableColumn's elements serializer under the name ScrollableColumnModelSerializer gives it
 * (the first type argument of the node's RoktLayoutStyle, where every node model serializer passes
 * its XElementsSerializer): ScrollableColumnElementsSerializer (ColumnChildSerializer's form).
 */
public final class CogSerializer {
    public static final GeneratedSerializer INSTANCE = ScrollableColumnElementsSerializer.INSTANCE;

    private CogSerializer() {
    }
}

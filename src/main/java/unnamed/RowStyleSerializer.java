package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The serializer of a Row's elements (com.raltetia.network.model.RowElements: the own list of its
 * style blocks) under the name RowModelSerializer gives it when it builds the Row's styles
 * serializer: RowElementsSerializer.
 */
public final class RowStyleSerializer {
    public static final GeneratedSerializer INSTANCE = RowElementsSerializer.INSTANCE;

    private RowStyleSerializer() {
    }
}

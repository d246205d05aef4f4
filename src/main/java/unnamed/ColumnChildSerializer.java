package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The serializer of the style blocks of a Column's own box (ColumnElements' "own"), as ColumnElementsSerializer names it. A node's
 * element blocks and its transitions' "own" carry the same own style, so this is the serializer
 * the node's transitions name for it, OwnTransitionSerializer.
 */
public final class ColumnChildSerializer {
    public static final GeneratedSerializer INSTANCE = OwnTransitionSerializer.INSTANCE;

    private ColumnChildSerializer() {
    }
}

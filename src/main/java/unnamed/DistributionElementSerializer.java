package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The serializer of the style blocks of a GroupedDistribution's elements (GroupedDistributionElements'
 * own list), as GroupedDistributionElementsSerializer names it. A node's element blocks and its
 * transitions' "own" carry the same own style (BasicText: BasicTextStyle both, Overlay: OverlayStyles),
 * so this is the serializer its transitions name for it, TransitionSerializer.
 */
public final class DistributionElementSerializer {
    public static final GeneratedSerializer INSTANCE = TransitionSerializer.INSTANCE;

    private DistributionElementSerializer() {
    }
}

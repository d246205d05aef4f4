package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The serializer of a progress indicator's indicator styles ("indicator", "activeIndicator" and
 * "seenIndicator" of ProgressIndicatorElements, each a list of state blocks of it). An indicator is
 * drawn as a basic text (IndicatorItemUiModel holds a BasicTextUiModel), so its style is the basic
 * text style: dimension, flexChild, spacing, background and text, decoded by BasicTextStyleSerializer.
 */
public final class IndicatorSerializer {
    public static final GeneratedSerializer instance = BasicTextStyleSerializer.INSTANCE;

    private IndicatorSerializer() {
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the marketing feature's offer section, which DaggerRoktSdkComponent registers through
 * AbstractWriter. It draws nothing.
 */
public final class OfferSection extends SectionRenderer {
    @Override
    public void render(SectionModel section, Map dataMap, OfferItem item, SectionState sectionState, int index, ParamFunction callback, ParamFunction callback2, Composer composer, int changed) {
    }
}

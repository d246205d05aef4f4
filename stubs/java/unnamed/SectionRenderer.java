package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the base of the marketing feature's section renderers (OfferSection), which draws one section.
 */
public abstract class SectionRenderer implements MarketingFeature {
    public abstract void render(SectionModel section, Map dataMap, OfferItem item, SectionState sectionState, int index, ParamFunction callback, ParamFunction callback2, Composer composer, int changed);
}

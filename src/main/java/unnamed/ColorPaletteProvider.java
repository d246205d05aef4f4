/*
 * Builds a g57 from the asset fonts of nine LayoutContext styles inside one replace group on the
 * composer passed in. A RecompositionTracker times every call, whether it returns or throws.
 */
package unnamed;

import com.skydoves.compose.stability.runtime.RecompositionTracker;

import java.util.Arrays;
import java.util.Objects;

public abstract class ColorPaletteProvider {
    public final TagSet tokens;

    public ColorPaletteProvider(TagSet tagSet) {
        this.tokens = tagSet;
    }

    public final g57 createColorScheme(tl3 composer) {
        TagSet tokens = this.tokens;
        composer.startReplaceGroup(-1236908351);
        RecompositionTracker logger = RecompositionTrackers.createTracker("invoke");
        long startNanos = System.nanoTime();
        try {
            // Array order fixes list order: entry i holds the font for STYLE_(i+1), so STYLE_1
            // sits at index 0 and STYLE_9 at index 8.
            h47[] fonts = {GeneralUtils.rememberAssetFont(tokens, LayoutContext.STYLE_1, composer), GeneralUtils.rememberAssetFont(tokens, LayoutContext.STYLE_2, composer), GeneralUtils.rememberAssetFont(tokens, LayoutContext.STYLE_3, composer), GeneralUtils.rememberAssetFont(tokens, LayoutContext.STYLE_4, composer), GeneralUtils.rememberAssetFont(tokens, LayoutContext.STYLE_5, composer), GeneralUtils.rememberAssetFont(tokens, LayoutContext.STYLE_6, composer), GeneralUtils.rememberAssetFont(tokens, LayoutContext.STYLE_7, composer), GeneralUtils.rememberAssetFont(tokens, LayoutContext.STYLE_8, composer), GeneralUtils.rememberAssetFont(tokens, LayoutContext.STYLE_9, composer)};
            g57 result = new g57(Objects.requireNonNull(Arrays.asList(fonts)));
            // The group is closed only after the result is built, so it stays balanced with the
            // startReplaceGroup call above.
            composer.endReplaceGroup();
            return result;
        } finally {
            // Sits in finally so the duration is recorded and checked against its threshold even
            // when a font lookup throws.
            logger.recordDuration(startNanos);
            logger.logIfThresholdMet();
        }
    }

    static {
        TagSet tagSet = (TagSet) ThemeProvider.DEFAULT.getValue();
    }
}

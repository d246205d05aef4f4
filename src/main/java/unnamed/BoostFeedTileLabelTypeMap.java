/*
 * Maps each LabelType ordinal to a small case number so a switch can branch on an int: BADGE gives
 * 1, BANNER gives 2, and any other constant stays 0.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProductBoostFeedTileLabelSpec;

public abstract class BoostFeedTileLabelTypeMap {
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$WishProductBoostFeedTileLabelSpec$LabelType;

    static {
        int[] is = new int[WishProductBoostFeedTileLabelSpec.LabelType.values().length];
        // Each lookup is guarded, so a constant that is missing at run time leaves its slot at 0
        // and does not stop the class from loading.
        try {
            is[WishProductBoostFeedTileLabelSpec.LabelType.BADGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WishProductBoostFeedTileLabelSpec.LabelType.BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorrenia$wish$api$model$WishProductBoostFeedTileLabelSpec$LabelType = is;
    }
}

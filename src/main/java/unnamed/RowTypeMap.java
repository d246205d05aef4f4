/*
 * Table from each row type's ordinal to a case number 1 to 5, in the order PRODUCT,
 * DETAILED_PRODUCT, NOTIFICATION, STATUS_UPDATE, COMMERCE_LOAN; other row types keep 0. The array
 * is sized from the enum's values at run time.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishHomePageInfo;

public abstract class RowTypeMap {
    // Maps each WishHomePageInfo.RowType ordinal to its switch case index.
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$WishHomePageInfo$RowType = new int[WishHomePageInfo.RowType.values().length];

    static {
        // Each write is guarded, so a constant missing at run time leaves its slot at 0 without
        // failing class initialization.
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishHomePageInfo$RowType[WishHomePageInfo.RowType.PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishHomePageInfo$RowType[WishHomePageInfo.RowType.DETAILED_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishHomePageInfo$RowType[WishHomePageInfo.RowType.NOTIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishHomePageInfo$RowType[WishHomePageInfo.RowType.STATUS_UPDATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dorrenia$wish$api$model$WishHomePageInfo$RowType[WishHomePageInfo.RowType.COMMERCE_LOAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}

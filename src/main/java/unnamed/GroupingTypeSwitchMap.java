/*
 * Builds a table from GroupingType ordinals to switch case numbers so a switch can branch on the
 * enum by ordinal. Only SAVED_FOR_LATER maps to 1, and every other constant reads 0.
 */
package unnamed;

import com.dorrenia.wish.api.model.GroupingType;

public abstract class GroupingTypeSwitchMap {
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$GroupingType;

    static {
        int[] ordinals = new int[GroupingType.values().length];
        try {
            ordinals[GroupingType.SAVED_FOR_LATER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the constant is missing at runtime, so it stays unmapped
        }
        $SwitchMap$com$dorrenia$wish$api$model$GroupingType = ordinals;
    }
}

/*
 * Builds a table from each checkout mode's ordinal to a case number: 1 and 2 for the two listed
 * constants, and 0 for every other mode.
 */
package unnamed;

import com.dorrenia.wish.api.model.ExpressCheckoutMode;

public abstract class ExpressCheckoutModeMap {
    // Maps each ExpressCheckoutMode ordinal to its switch case index.
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$ExpressCheckoutMode;

    static {
        int[] caseIndices = new int[ExpressCheckoutMode.values().length];
        // Each write is guarded, so a constant missing at run time leaves its slot at 0.
        try {
            caseIndices[ExpressCheckoutMode.EXPRESS_PAYPAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[ExpressCheckoutMode.GOOGLE_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorrenia$wish$api$model$ExpressCheckoutMode = caseIndices;
    }
}

/*
 * Routes an error popup's dialog results to two callbacks, first logging a click on the matching
 * button spec. Result code 3 maps to the first button and the positive callback; code 2 maps to
 * the second button and the negative callback; any other code only dismisses the fragment.
 * Cancelling does nothing.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import android.os.Bundle;

import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class ErrorPopupDialogListener implements BaseDialogFragment.ResultListener {

    @Override
    public final void onResult(BaseDialogFragment fragment, int resultCode, Bundle bundle) {
        ErrorPopupSpec specToUse = this.errorPopupSpec;
        switch(resultCode) {
            case 3: // first button
                // Expects the spec to hold at least one button, since get(0) throws
                // IndexOutOfBoundsException on an empty list.
                WishTextViewSpec.logClickEvent(specToUse.getButtonSpecs().get(0));
                this.onPositiveClick.invoke();
                return;

            case 2: // second button, if present
                // The negative callback runs even without a second button; only the logging is
                // skipped.
                if (specToUse.getButtonSpecs().size() > 1) {
                    WishTextViewSpec.logClickEvent(specToUse.getButtonSpecs().get(1));
                }
                this.onNegativeClick.invoke();
                return;

            default:
                // Only unrecognised codes dismiss the fragment here, while codes 3 and 2 return
                // without dismissing it.
                fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment fragment) {}

    public final ErrorPopupSpec errorPopupSpec;
    public final NullaryFunction onPositiveClick;
    public final NullaryFunction onNegativeClick;

    public ErrorPopupDialogListener(ErrorPopupSpec errorPopupSpec, NullaryFunction onPositiveClick, NullaryFunction onNegativeClick) {
        this.errorPopupSpec = errorPopupSpec;
        this.onPositiveClick = onPositiveClick;
        this.onNegativeClick = onNegativeClick;
    }
}

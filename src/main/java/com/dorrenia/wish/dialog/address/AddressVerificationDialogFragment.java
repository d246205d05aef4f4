/*
 * Base for address verification dialogs, with two helpers. One turns a list of address pieces into
 * styled text, marking highlighted pieces with a background color. The other forwards an address
 * suggestion impression to the activity's cart service fragment.
 */
package com.dorrenia.wish.dialog.address;

import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.List;
import java.util.Map;

import unnamed.AddressComponents;
import unnamed.CartEvent;
import unnamed.ModuleType;
import com.dorrenia.wish.util.Truss;

public abstract class AddressVerificationDialogFragment extends BaseDialogFragment {
    /**
     * Pieces are appended with no separator, so ["12 Main ", highlighted "St"] reads "12 Main St"
     * with the background span covering only "St". A null list gives null.
     */
    public final SpannableStringBuilder buildSpannedText(List<AddressComponents> components) {
        if (components == null) {
            return null;
        }
        Truss truss = new Truss();
        for (AddressComponents component : components) {
            if (component.highlighted) {
                // The span color is read from resources for each highlighted piece, just before
                // that piece's text is appended.
                truss.pushSpan(new BackgroundColorSpan(getResources().getColor(2131099793)));
            }
            truss.append(component.text);
            if (component.highlighted) {
                truss.popSpan();
            }
        }
        // build closes any span still pending, so that every pushed span gets set.
        return (SpannableStringBuilder) truss.build();
    }

    /**
     * Does nothing when the fragment has no activity or the activity's service fragment is not a
     * CartServiceFragment. Otherwise it calls showLoanBanner tagged with the address suggestion
     * modal module type, passing the data map through unchanged.
     */
    public final void logAddressSuggestionImpression(CartEvent cartEvent, Map<String, ? extends Object> data) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ServiceFragment fragment = (ServiceFragment) activity.getServiceFragment();
            if (fragment instanceof CartServiceFragment) {
                ((CartServiceFragment) fragment).showLoanBanner(cartEvent, ModuleType.ADDRESS_SUGGESTION_MODAL_MODULE, (Map<String, Object>) data);
            }
        }
    }
}

/*
 * Supplies the form screen's main UI. It inflates a layout whose root is a RecyclerView and wraps
 * it in a binding. On initialize it registers a submit callback with the service fragment and logs
 * an impression, and it exposes the billing address tips carried by the activity's launch intent.
 * Two static helpers serve form handling: one copies an EditText's text into a Bundle only when
 * EditTextUtils reports text, and the other records a field as missing only when its container is
 * visible and the field is empty.
 */
package com.dorrenia.wish.activity.managepayments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api_models.merchantsuccess.pickup.BillingAddressTipsSpec;
import com.dorrenia.wish.databinding.AddEditPaymentsHeaderCellBinding;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

import unnamed.BillingAddressTipsHolder;
import unnamed.FeatureFlags;
import unnamed.HeaderFooterAdapter;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.NullChecks;
import unnamed.PaymentFormAdapter;
import unnamed.PaymentSubmitCallback;
import unnamed.RecyclerViewBinding;
import unnamed.RootViewProvider;
import unnamed.TrackingEvent;
import unnamed.EditTextUtils;
import unnamed.ViewUtils;

public class AddEditPaymentsFragment extends UiFragment<AddEditPaymentsActivity> {
    public RecyclerViewBinding binding;
    public HeaderFooterAdapter tracker;
    public PaymentFormAdapter adapter;
    public AddEditPaymentsHeaderCellBinding presenter;
    public final boolean isFeatureEnabled = FeatureFlags.isRedesignEnabled();

    @Override
    public final RootViewProvider getBinding() {
        // With a null parent and attachToRoot false, inflate returns the layout's root unattached;
        // the cast below needs that root to be a RecyclerView, or it throws ClassCastException.
        View rootView = getLayoutInflater().inflate(R.layout.add_edit_payments_view, null, false);
        if (rootView == null) {
            NullChecks.throwNullPointer("rootView");
            return null;
        }
        // The inflated layout's root is the recycler view itself
        RecyclerView recyclerView = (RecyclerView) rootView;
        // The same view is passed as both the root and the recycler, and the binding is also kept
        // in the field.
        binding = new RecyclerViewBinding(recyclerView, recyclerView, 0);
        return binding;
    }

    @Override
    public final void initialize() {
        withServiceFragment(new PaymentSubmitCallback(this, 0));
        TrackingEvent.IMPRESSION_MOBILE_EDIT_PAYMENT_FORM.log();
    }

    public final BillingAddressTipsHolder getBillingAddressTipsHolder() {
        BillingAddressTipsHolder holder = new BillingAddressTipsHolder(1);
        // When the fragment is not attached to an activity, the holder is returned with null tips,
        // so callers must handle a null billingAddressTips.
        holder.billingAddressTips = getActivity() != null
                ? (BillingAddressTipsSpec) IntentUtil.getExtra(((AddEditPaymentsActivity) getActivity()).getIntent(),
                "billing_address_tips") : null;
        return holder;
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onShown() {

    }

    /**
     * The text is written only when getTextOrNull gives a non-null value, so an unset field leaves
     * the key absent from the bundle and stores nothing for it.
     */
    public static void putTextIfValid(Bundle bundle, String key, EditText editText) {
        if (EditTextUtils.getTextOrNull(editText) != null) {
            bundle.putString(key, editText.getText().toString());
        }
    }

    /**
     * Fields inside hidden containers are never reported, even when blank. The label s is added on
     * each call, so calling this twice for the same empty field lists it twice.
     */
    public static void addMissingField(ArrayList missingFields, ViewGroup container, EditText editText, String s) {
        if (ViewUtils.isVisible(container)) {
            if (EditTextUtils.getTextOrNull(editText) == null) {
                missingFields.add(s);
            }
        }
    }

}

/*
 * Binds a payment form layout, whose root is a LinearLayout, to typed view references; it has no
 * bound variables. The public constructor has mapBindings walk the inflated tree into a 13-slot
 * array, with slot 0 for the root and slots 1 to 12 for the ids in sViewsWithIds. The private
 * constructor casts each slot and hands it to the superclass. After that, invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags under the instance lock, and since
 * no variables exist a rebind just clears the flag.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class AddEditPaymentsHeaderCellBindingImpl extends AddEditPaymentsHeaderCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot numbers must stay unique and
        // below the 13 passed to mapBindings, or a view would land in the wrong cast or fall
        // outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_credit_card_number_label, 1);
        sViewsWithIds.put(R.id.payment_credit_card_number, 2);
        sViewsWithIds.put(R.id.payment_name_on_card_container, 3);
        sViewsWithIds.put(R.id.payment_name_on_card, 4);
        sViewsWithIds.put(R.id.payment_expiry_date, 5);
        sViewsWithIds.put(R.id.payment_security_code, 6);
        sViewsWithIds.put(R.id.payment_zip_code_container, 7);
        sViewsWithIds.put(R.id.payment_zip_code, 8);
        sViewsWithIds.put(R.id.payment_cpf_container, 9);
        sViewsWithIds.put(R.id.payment_cpf, 10);
        sViewsWithIds.put(R.id.payment_email_container, 11);
        sViewsWithIds.put(R.id.payment_email, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AddEditPaymentsHeaderCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 mapped ids, so adding a mapped id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddEditPaymentsHeaderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order, so each cast
        // pairs a slot with a parameter: slot 10, payment_cpf, goes first as a ThemedEditText, and
        // slot 1, the card number label, goes fourth.
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.ui.text.ThemedEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormCreditCardField) bindings[2]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[1]
            , (com.dorrenia.wish.ui.text.ThemedEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormExpiryDateEditText) bindings[5]
            , (com.dorrenia.wish.ui.text.ThemedEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorrenia.wish.activity.cart.billing.creditcardform.CreditCardFormCvvEditText) bindings[6]
            , (com.dorrenia.wish.ui.text.ThemedEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping once mapping is done; setRootTag then
        // stores this binding on the root view so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the same lock invalidateAll uses, so hasPendingBindings turns
            // false only after a pass; no views take values from variables here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

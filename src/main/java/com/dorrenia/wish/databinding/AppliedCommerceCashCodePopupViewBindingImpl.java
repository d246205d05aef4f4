/*
 * Builds the popup's binding from its inflated view tree, whose root is a LinearLayout.
 * mapBindings puts the root at slot 0 and the message, subtitle, shop-now and view-balance views
 * at slots 1 to 4. The private constructor casts these to the superclass fields, then tags the
 * root with this binding and schedules the first rebind. With no variables, each rebind just
 * clears the dirty flag.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class AppliedCommerceCashCodePopupViewBindingImpl extends AppliedCommerceCashCodePopupViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The casts in the private constructor index these slot numbers, so both places must
        // change together.
        sViewsWithIds.put(R.id.applied_commerce_cash_code_popup_message, 1);
        sViewsWithIds.put(R.id.applied_commerce_cash_code_popup_subtitle, 2);
        sViewsWithIds.put(R.id.applied_commerce_cash_code_popup_shop_now_button, 3);
        sViewsWithIds.put(R.id.applied_commerce_cash_code_popup_view_balance_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AppliedCommerceCashCodePopupViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppliedCommerceCashCodePopupViewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 1 is the message, slot 3 the shop-now
        // button, slot 2 the subtitle and slot 4 the view-balance button.
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[1]
            , (com.dorrenia.wish.ui.button.ThemedButton) bindings[3]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[2]
            , (com.dorrenia.wish.ui.button.ThemedButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and calls requestRebind for the first pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

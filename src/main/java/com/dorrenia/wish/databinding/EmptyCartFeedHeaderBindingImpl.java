/*
 * Concrete binding for empty_cart_feed_header. It finds six views in the inflated tree and hands
 * all of them to the base class, with the root LinearLayout serving as headerContainer. It has no
 * variables and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class EmptyCartFeedHeaderBindingImpl extends EmptyCartFeedHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are found by view id. Slot 0, the root, has no entry and is matched through its
     * binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installments_banner, 1);
        sViewsWithIds.put(R.id.pay_in_four_banner, 2);
        sViewsWithIds.put(R.id.message_view, 3);
        sViewsWithIds.put(R.id.feed_title_container, 4);
        sViewsWithIds.put(R.id.view_all, 5);
    }

    public EmptyCartFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyCartFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order, not slot order. feedTitleContainer
        // is slot 4 yet comes first; a wrong slot here would throw ClassCastException or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dorrenia.wish.activity.cart.billing.InstallmentsBannerView) bindings[1]
            , (com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartMessageView) bindings[3]
            , (com.dorrenia.wish.activity.cart.emptycartfeed.PayInFourBannerView) bindings[2]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[5]
            );
        // headerContainer is the root, so clearing its tag and then calling setRootTag replaces
        // the lookup tag with this binding.
        this.headerContainer.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the first-week reward layout into a five-slot array and hands the slots to the base class.
 * The root at slot 0 is itself the container field, so no separate root field exists. No
 * variables, observed fields or expressions exist, so the dirty flags only track whether a pass is
 * pending, and executeBindings just clears them.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class OrderConfirmedFirstWeekRewardItemBindingImpl extends OrderConfirmedFirstWeekRewardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings resolves no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from this id table, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.double_points_next_purchase, 2);
        sViewsWithIds.put(R.id.reward_item_divider, 3);
        sViewsWithIds.put(R.id.redeem_coupon, 4);
    }

    public OrderConfirmedFirstWeekRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderConfirmedFirstWeekRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot 2 precedes slot 0 and slot 4 precedes
        // slot 3.
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.activity.orderconfirmed.OrderConfirmedFirstWeekRewardItemView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dorrenia.wish.activity.orderconfirmed.OrderConfirmedFirstWeekRewardItemView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[1]
            );
        // The container is the root view, so this clears the root's tag after mapping.
        this.orderConfirmedFirstWeekRewardContainer.setTag(null);
        setRootTag(root);
        // The field initializer already ran before this body, so this replaces the all-ones start
        // value with 0x1 and queues the first pass.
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
        // A write to a long need not be atomic in Java, so this read takes the same lock used to
        // reset the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
            // Reading and zeroing the flags together makes hasPendingBindings report false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the referral program fragment binding from a layout with a single root, a
 * NestedScrollView. mapBindings builds 14 slots: twelve are found by id, and the root and the
 * history card are found by tag. The private constructor casts the thirteen base views, keeps the
 * root scroll view in a private field of its own and requests the first rebind. A dirty-flag long
 * under the instance lock is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class ReferralProgramFragmentBindingImpl extends ReferralProgramFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 2 through 13, leaving slots 0 and 1 to be found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_card, 2);
        sViewsWithIds.put(R.id.wish_cash_card_text, 3);
        sViewsWithIds.put(R.id.wish_cash_referral_new_image, 4);
        sViewsWithIds.put(R.id.limited_time_referral_timer, 5);
        sViewsWithIds.put(R.id.info_body, 6);
        sViewsWithIds.put(R.id.info_whats_wish_cash, 7);
        sViewsWithIds.put(R.id.coupon_code_text, 8);
        sViewsWithIds.put(R.id.coupon_copy_text, 9);
        sViewsWithIds.put(R.id.coupon_share_button, 10);
        sViewsWithIds.put(R.id.cash_earned_text, 11);
        sViewsWithIds.put(R.id.referral_history_status, 12);
        sViewsWithIds.put(R.id.history_list, 13);
    }
    /**
     * The base class has no parameter for the root scroll view, so it is held here, where its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ReferralProgramFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single View root, unlike the roots array used by multi-root bindings; the 14 slots
        // cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReferralProgramFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (history card) and slot 13 (history list) are both cast here, but slot 0 is
        // skipped because the base class has no field for it.
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[11]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[8]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[7]
            , (com.dorrenia.wish.ui.timer.TimerTextView) bindings[5]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[12]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3]
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[4]
            );
        // Only slots 0 and 1 were found by tag, so only the history card and the root scroll view
        // have their tags cleared.
        this.historyCard.setTag(null);
        // Assigned after super returns because this final field belongs to the subclass. It must
        // be set before setTag is called on the next line.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Uses the single-view setRootTag, matching the constructor's one root.
        setRootTag(root);
        // Comes last, after the scroll view field is set, so no rebind runs with it still null.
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
            // Taking the flags and zeroing them share one lock, so an invalidateAll from another
            // thread is either consumed here or left pending.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor body replaces this value with 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

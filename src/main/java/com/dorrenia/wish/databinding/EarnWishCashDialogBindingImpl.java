/*
 * Concrete binding for earn_wish_cash_dialog. It finds fourteen views in the inflated tree, passes
 * thirteen of them to the base constructor and keeps the root ConstraintLayout itself. The binding
 * declares no variables and watches no fields. Its rebind cycle therefore only moves mDirtyFlags
 * and never writes to a view: invalidateAll marks the flag, requestRebind schedules, and
 * executeBindings clears the flag.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class EarnWishCashDialogBindingImpl extends EarnWishCashDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. For example, R.id.background
     * goes to slot 2, and slot 2 is the first view argument below, so it ends up in the background
     * field. Slot 0, the root, has no entry and is matched by its binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.textBoxes, 5);
        sViewsWithIds.put(R.id.topText, 6);
        sViewsWithIds.put(R.id.bottomText, 7);
        sViewsWithIds.put(R.id.leftGuidline, 8);
        sViewsWithIds.put(R.id.rightGuidline, 9);
        sViewsWithIds.put(R.id.code_container, 10);
        sViewsWithIds.put(R.id.referral_code_text, 11);
        sViewsWithIds.put(R.id.copy_button, 12);
        sViewsWithIds.put(R.id.invite_friends, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an array of 14 slots, indexes 0 to 13; a
     * cast below throws ClassCastException if a slot holds another view type.
     */
    public EarnWishCashDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EarnWishCashDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[2]
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[1]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[7]
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[12]
            , (com.dorrenia.wish.ui.button.ThemedButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[4]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[6]
            );
        // Clearing the root's lookup tag and then calling setRootTag stores this binding on root,
        // so the binding can later be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a flag
        // set on another thread is seen here.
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

    /**
     * With a local field count of zero no field is observed, so no field change ever triggers a
     * rebind.
     */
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

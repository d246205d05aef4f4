/*
 * Binds the promo code screen, whose root is a ScrollView, to typed references for its title,
 * input label, input field, apply button, message and code source survey. mapBindings fills seven
 * slots with the root at 0, and the private constructor casts them into the superclass, passing
 * the root last. There are no variables, so executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class ApplyPromoCodeFragmentBindingImpl extends ApplyPromoCodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promo_code_title, 1);
        sViewsWithIds.put(R.id.promo_code_input_label, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.apply_button, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.code_source_survey, 6);
    }

    public ApplyPromoCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApplyPromoCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The apply button, slot 4, is cast to ThemedTextView rather than a button type; the
        // survey at slot 6 is the only non-text view besides the root.
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[4]
            , (com.dorrenia.wish.ui.survey.MultiChoiceRadioButtonSurvey) bindings[6]
            , (com.dorrenia.wish.ui.text.ThemedEditText) bindings[3]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[5]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[2]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            );
        // The root reaches this class only through the inherited scrollview field; its mapping tag
        // is cleared, and setRootTag then stores this binding on the root.
        this.scrollview.setTag(null);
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

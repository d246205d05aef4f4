/*
 * Fills the suggest-address dialog's sixteen view fields from one pass over the inflated tree and
 * keeps a dirty flag for the binding lifecycle; no data variables are bound. The constructor has
 * mapBindings collect views into a seventeen-slot array, where slot 0 is the ConstraintLayout root
 * and each id in sViewsWithIds names a slot, then hands the slots to the parent in field order.
 * invalidateAll, hasPendingBindings and executeBindings coordinate through mDirtyFlags under the
 * instance lock.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class SuggestAddressDialogFragmentBindingImpl extends SuggestAddressDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 16 with no gaps, one per field in the parent; slot 0 belongs to the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.x_button, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.subtitle_space, 4);
        sViewsWithIds.put(R.id.suggested_radio_button, 5);
        sViewsWithIds.put(R.id.suggested_radio_title, 6);
        sViewsWithIds.put(R.id.suggested_radio_barrier, 7);
        sViewsWithIds.put(R.id.suggested_radio_address, 8);
        sViewsWithIds.put(R.id.suggested_radio_submit, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.divider_space, 11);
        sViewsWithIds.put(R.id.original_radio_button, 12);
        sViewsWithIds.put(R.id.original_radio_title, 13);
        sViewsWithIds.put(R.id.original_radio_barrier, 14);
        sViewsWithIds.put(R.id.original_radio_address, 15);
        sViewsWithIds.put(R.id.original_radio_submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuggestAddressDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen mapped ids; a slot number of 17 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SuggestAddressDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects and passed in the parent's alphabetical
        // field order, so divider comes first from bindings[10] and xButton last from bindings[1].
        // A slot of the wrong type fails here with ClassCastException, but a wrong slot of the
        // same type, such as bindings[2] and bindings[3] for title and subtitle, passes unnoticed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[11]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (com.dorrenia.wish.ui.button.ThemedButton) bindings[16]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[13]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.dorrenia.wish.ui.button.ThemedButton) bindings[9]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[6]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[2]
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root; the binding itself is then
        // attached with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used, so invalidating sets exactly that bit; requestRebind schedules
     * executeBindings rather than running bindings inline here.
     */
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

    /**
     * Accepts any id and value and keeps nothing, since no field here stores a variable;
     * onFieldChange below likewise reports no change because the parent was given zero observable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the dirty bits in one locked step, so an invalidateAll on another thread
     * lands either before and is consumed, or after and requests another pass; no views change
     * because nothing is bound to them.
     */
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

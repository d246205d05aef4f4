/*
 * Binds a report-issue form layout whose root is a ScrollView holding an issue dropdown, two text
 * input layouts and a themed button. The four form views are found by id, and the scroll view
 * alone is found by tag. The private constructor casts the five slots into the base binding,
 * clears the scroll view's tag and requests a rebind. Dirty state is one long shared under the
 * instance lock, and no variables are bound.
 */
package com.dorrenia.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class ReportIssueFragmentBindingImpl extends ReportIssueFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 4, so slot 0 (the scroll view) must come from a tag.
        sViewsWithIds.put(R.id.report_issue_fragment_select_issue_dropdown, 1);
        sViewsWithIds.put(R.id.report_issue_fragment_type_issue, 2);
        sViewsWithIds.put(R.id.report_issue_fragment_describe_issue, 3);
        sViewsWithIds.put(R.id.report_issue_fragment_report_button, 4);
    }

    public ReportIssueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the scroll container and the four form controls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportIssueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, taking slots 3, 4, 1, 2 and then 0, so
        // the dropdown in slot 1 is the third argument.
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.ui.view.FormTextInputLayout) bindings[3]
            , (com.dorrenia.wish.ui.button.ThemedButton) bindings[4]
            , (com.dorrenia.wish.ui.view.FormSpinnerLayout) bindings[1]
            , (com.dorrenia.wish.ui.view.FormTextInputLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            );
        // Only the scroll container was placed by tag, so it is the only view whose tag is
        // cleared.
        this.reportIssueScrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings.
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
        // Every call returns true, and no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, false is the only possible result.
        return false;
    }

    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets hasPendingBindings report false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones value with 0x1, and executeBindings
     * then sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * A dropdown text field that can look errored or soft-errored through custom drawable states, and
 * that sets its own popup height. Either setter stores its flag and refreshes the drawable state,
 * and onCreateDrawableState adds the matching state. For ArrayAdapter lists, showDropDown sizes
 * the popup to fit at most maxVisibleItems rows before showing it.
 */
package com.dorrenia.wish.ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import com.dorrenia.wish.R;

import unnamed.Errorable;
import unnamed.ErrorableDropdownCompanion;

public final class ErrorableThemedDropdownEditText extends ThemedDropdownEditText implements Errorable {
    public static final ErrorableDropdownCompanion Companion = new ErrorableDropdownCompanion();
    /**
     * Single-attribute state sets merged into the view's drawable state so that selectors can
     * style the error looks.
     */
    public static final int[] ERRORED_STATE_SET = {R.attr.StateErrored};
    public static final int[] SOFT_ERRORED_STATE_SET = {R.attr.StateSoftErrored};

    public boolean errored;
    public boolean softErrored;

    /**
     * Cap on the number of rows the popup is sized for; every constructor starts it at 5. A change
     * takes effect at the next showDropDown.
     */
    public int maxVisibleItems;

    public ErrorableThemedDropdownEditText(Context context) {
        super(context);

        maxVisibleItems = 5;
    }

    public ErrorableThemedDropdownEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        maxVisibleItems = 5;
    }

    public ErrorableThemedDropdownEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        maxVisibleItems = 5;
    }

    @Override
    public final View getAnchorView() {
        return this;
    }

    @Override
    public boolean getErrored() {
        return errored;
    }

    @Override
    public void setErrored(boolean errored) {
        this.errored = errored;
        refreshDrawableState();
    }

    public boolean getSoftErrored() {
        return softErrored;
    }

    @Override
    public void setSoftErrored(boolean softErrored) {
        this.softErrored = softErrored;
        refreshDrawableState();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for the custom state. errored wins over softErrored when both
        // are set, and with neither set no state is added.
        int[] stateSet = super.onCreateDrawableState(extraSpace + 1);
        if (errored) {
            ThemedDropdownEditText.mergeDrawableStates(stateSet, ERRORED_STATE_SET);
        } else if (softErrored) {
            ThemedDropdownEditText.mergeDrawableStates(stateSet, SOFT_ERRORED_STATE_SET);
        }

        return stateSet;
    }

    // filtering is disabled; the full list is always shown
    @Override
    public final void performFiltering(CharSequence userEnteredText, int keyCode) {
    }

    @Override
    public final void showDropDown() {
        ListAdapter adapter = getAdapter();
        if (adapter != null) {
            if (adapter instanceof ArrayAdapter<?>) {
                ArrayAdapter arrayAdapter = (ArrayAdapter) adapter;
                int listItemCount = arrayAdapter.getCount();

                int dropDownItemHeight = 0;
                if (listItemCount > 0) {
                    ViewParent parent = getParent();
                    // The getClass calls throw NullPointerException if the view has no parent or
                    // the adapter returns no row.
                    parent.getClass();
                    View view = arrayAdapter.getView(0, null, (ViewGroup) parent);
                    view.getClass();
                    // Measuring a fresh first row with zero (unspecified) measure specs gives its
                    // natural height, which is then used as the height of every row.
                    view.measure(0, 0);
                    dropDownItemHeight = view.getMeasuredHeight();
                }

                // For 48 px rows, 8 items and the default cap of 5, the popup is 240 px tall; an
                // empty list gives height 0. Adapters that are not an ArrayAdapter keep their
                // current height.
                setDropDownHeight(dropDownItemHeight * Math.min(listItemCount, maxVisibleItems));
            }
        }
        super.showDropDown();
    }

    public final void setMaxVisibleItems(int maxVisibleItems) {
        this.maxVisibleItems = maxVisibleItems;
    }
}

/*
 * A themed text field with errored and soft-errored drawable states. Each setter stores its flag
 * and refreshes the drawable state, and onCreateDrawableState adds at most one of the two states,
 * with errored taking precedence.
 */
package com.dorrenia.wish.ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorrenia.wish.R;

import unnamed.Errorable;

public class ErrorableThemedEditText extends ThemedEditText implements Errorable {
    public static final int[] ERRORED_STATE_SET = {R.attr.StateErrored};
    public static final int[] SOFT_ERRORED_STATE_SET = {R.attr.StateSoftErrored};

    /**
     * Both flags start false, so by default no extra state is added.
     */
    public boolean errored;
    public boolean softErrored;

    public ErrorableThemedEditText(Context context) {
        super(context);
    }

    public ErrorableThemedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorableThemedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
        // Asking the superclass for one more slot leaves room for the single state merged below;
        // with neither flag set, that slot stays unused.
        int[] stateSet = super.onCreateDrawableState(extraSpace + 1);
        if (errored) {
            ThemedEditText.mergeDrawableStates(stateSet, ERRORED_STATE_SET);
        } else if (softErrored) {
            ThemedEditText.mergeDrawableStates(stateSet, SOFT_ERRORED_STATE_SET);
        }
        return stateSet;
    }
}

/*
 * A ToggleLoadingButton subclass whose selected state changes its typeface setting and, on
 * selection, sets its label to a string resource. Unselecting only resets the typeface argument,
 * so the label set on selection remains.
 */
package com.dorrenia.wish.activity.settings.changephonenumber;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;

public class GetResetKeyButton extends ToggleLoadingButton {
    public GetResetKeyButton(Context context) {
        // Passes null attributes, for creation from code rather than from XML inflation.
        super(context, (AttributeSet) null);
    }

    @Override
    public final void onUnselected() {
        super.onUnselected();
        setTypeface(0);
    }

    @Override
    public final void onSelected() {
        super.onSelected();
        setTypeface(1);
        setText(getResources().getString(R.string.images_page_seq_next));
    }

    public GetResetKeyButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public GetResetKeyButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}

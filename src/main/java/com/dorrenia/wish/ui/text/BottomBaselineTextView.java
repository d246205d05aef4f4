package com.dorrenia.wish.ui.text;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

/**
 * A ThemedTextView whose baseline is that of its last line, so a view aligned to its baseline
 * lines up with the bottom of a text that wraps (the mini product card's product name).
 */
public class BottomBaselineTextView extends ThemedTextView {
    public BottomBaselineTextView(Context context) {
        super(context);
    }

    public BottomBaselineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomBaselineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getBaseline() {
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            return super.getBaseline();
        }
        // The first line's offset from the view's top is what TextView adds to its own baseline.
        return super.getBaseline() - layout.getLineBaseline(0) + layout.getLineBaseline(layout.getLineCount() - 1);
    }
}

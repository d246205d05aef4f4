package com.dorrenia.wish.ui.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view: a TextView styled by the app's theme.
 */
public class ThemedTextView extends AppCompatTextView {
    public ThemedTextView(Context context) {
        super(context);
    }

    public ThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the text's style (Typeface.NORMAL, BOLD, ...) in its current family.
     */
    public void setTypeface(int style) {
        setTypeface(Typeface.create(getTypeface(), style));
    }
}

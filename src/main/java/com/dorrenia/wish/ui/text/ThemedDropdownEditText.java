package com.dorrenia.wish.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The app's edit text with a dropdown of choices: the compat auto-complete text view that the
 * dropdown form fields build on.
 */
public class ThemedDropdownEditText extends AppCompatAutoCompleteTextView {
    public ThemedDropdownEditText(Context context) {
        super(context);
    }

    public ThemedDropdownEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedDropdownEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

package com.dorrenia.wish.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's spinning loading indicator.
 */
public class PrimaryProgressBar extends ProgressBar {
    public PrimaryProgressBar(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public PrimaryProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public PrimaryProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setIndeterminate(true);
    }
}

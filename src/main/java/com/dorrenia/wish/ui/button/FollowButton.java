package com.dorrenia.wish.ui.button;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The follow / following button. Each mode may take its own background: subclasses return it from
 * getBackgroundForMode; 0 keeps the background the layout gave.
 */
public class FollowButton extends ToggleLoadingButton {
    public FollowButton(Context context) {
        super(context);
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getBackgroundForMode() {
        return 0;
    }

    @Override
    public void setButtonMode(unnamed.ButtonMode mode) {
        super.setButtonMode(mode);
        int background = getBackgroundForMode();
        if (background != 0) {
            setBackgroundResource(background);
        }
    }
}

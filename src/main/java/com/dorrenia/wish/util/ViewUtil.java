package com.dorrenia.wish.util;

import android.view.View;

import com.dorrenia.wish.R;

public final class ViewUtil {
    private ViewUtil() {
    }

    /** Pads the view on every side by the app's screen padding (R.dimen.screen_padding). */
    public static void setDefaultScreenPadding(View view) {
        int padding = view.getResources().getDimensionPixelSize(R.dimen.screen_padding);
        view.setPadding(padding, padding, padding, padding);
    }
}

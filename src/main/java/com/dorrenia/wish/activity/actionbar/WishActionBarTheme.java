package com.dorrenia.wish.activity.actionbar;

import android.content.Context;

import androidx.annotation.NonNull;

import actionbar.ActionBarTheme;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import unnamed.TabStyle;

/**
 * An action bar theme that also colours the status bar and the tab strip under the bar: the
 * toolbar's setTheme shows its status bar colour, its stylizeTabStrip(strip) gives the screen's
 * strip the theme's look. Screens subclass it for their own colours.
 */
public class WishActionBarTheme extends ActionBarTheme {
    /** The status bar's colour; 0 keeps the activity's own, as BaseActivity.getStatusBarColor does. */
    public int getStatusBarColor(@NonNull Context context) {
        return 0;
    }

    /** The app's default tab look (TabStyle.createDefault()); a theme restyles the strip after it. */
    public void stylizeTabStrip(@NonNull PagerSlidingTabStrip tabStrip, @NonNull Context context) {
        TabStyle.createDefault().applyStyle(tabStrip, context);
    }
}

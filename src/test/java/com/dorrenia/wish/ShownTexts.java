package com.dorrenia.wish;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What a screen shows, for the job tests: the texts of the shown text views of a view tree, in order. */
public final class ShownTexts {
    private ShownTexts() {
    }

    /** The texts each between bars ("|a|b|"), so a test can look for neighbours, e.g. "|Total|$46|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder("|");
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

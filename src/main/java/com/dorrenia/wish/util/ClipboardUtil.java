/*
 * Copies plain text to the system clipboard through the application context, and shows a short
 * confirmation toast restyled with the app's colours, font and a check icon.
 */
package com.dorrenia.wish.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.WishApplication;

public class ClipboardUtil {

    public static boolean copyToClipboard(@NonNull CharSequence text) {
        // Uses the text itself as the clip label.
        return copyToClipboard(text, text);
    }

    public static boolean copyToClipboard(@NonNull CharSequence label, @NonNull CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) WishApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns false when the clipboard service is unavailable, and then nothing is copied.
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(label, text);
            clipboard.setPrimaryClip(clip);
            return true;
        } else {
            return false;
        }
    }

    public static void showThemedCopiedToast(@NonNull Context context) {
        Toast toast = Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT);
        View view = toast.getView();
        // The toast may expose no view, and then neither a text view nor a background; styling
        // happens only when both exist, otherwise the plain toast is shown.
        TextView textView = (view == null) ? null : view.findViewById(android.R.id.message);
        Drawable background = (view == null) ? null : view.getBackground();
        if (background != null && textView != null) {
            // SRC_ATOP tints the background colour while keeping its shape and transparency.
            background.setColorFilter(
                    ContextCompat.getColor(context, R.color.gray1),
                    PorterDuff.Mode.SRC_ATOP);

            textView.setTypeface(FontUtil.getTypefaceForStyle(Typeface.NORMAL));

            textView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.check_white_64x44),
                    null,
                    null,
                    null);
            // The gap between the check icon and the text comes from a dimension resource.
            textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.eight_padding));
            textView.setTextColor(Color.WHITE);
        }
        toast.show();
    }
}

/*
 * Keeps an image view from failing while drawing. Before each draw it drops a bitmap that has
 * already been recycled, and it reports any Throwable from drawing instead of letting it
 * propagate.
 */
package com.dorrenia.wish.ui.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.dorrenia.wish.util.CrashlyticsUtil;

public class SafeImageView extends AutoReleasableImageView {

    public SafeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (getDrawable() != null && getDrawable() instanceof BitmapDrawable) {
                BitmapDrawable drawable = (BitmapDrawable) getDrawable();
                // Android's Canvas throws when asked to draw a recycled bitmap; clearing the image
                // means nothing is drawn instead.
                if (drawable.getBitmap() != null && drawable.getBitmap().isRecycled()) {
                    setImageBitmap(null);
                }
            }
            super.onDraw(canvas);
        } catch (Throwable throwable) {
            // Only the message is kept, not the original stack trace.
            CrashlyticsUtil.logExceptionIfInitialized(new Exception("SafeImageView: " + throwable.toString()));
        }
    }

    public SafeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.dorrenia.wish.activity.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorrenia.wish.ui.image.ImageRestorable;

/**
 * A header shown above a product feed. The feed lets go of its images while it is off screen and
 * loads them again when it comes back, so every header says how to do both.
 */
public abstract class BaseFeedHeaderView extends FrameLayout implements ImageRestorable {
    public BaseFeedHeaderView(Context context) {
        this(context, null);
    }

    public BaseFeedHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFeedHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

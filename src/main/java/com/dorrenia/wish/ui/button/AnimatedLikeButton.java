/*
 * Provides a toggle button that shows either a liked or an unliked drawable. A click flips the
 * state, plays the matching animation and then notifies the optional listener. The like animation
 * switches to the liked drawable when it starts. The unlike animation switches to the unliked
 * drawable only when it ends, so the liked image stays visible while it plays. init reads size,
 * both drawables and the initial state from styled attributes, but it is skipped in edit mode.
 */
package com.dorrenia.wish.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;

public class AnimatedLikeButton extends FrameLayout implements View.OnClickListener {
    /**
     * Called only from onClick after the state has flipped; setLiked never calls it.
     */
    public interface OnLikeListener {
        void liked();

        void unliked();
    }

    /**
     * The current state, which decides which drawable the setters show immediately.
     */
    private boolean mIsLiked;
    private OnLikeListener mLikeListener;

    private Animation mLikeAnimation;
    private Animation mUnlikeAnimation;

    protected AutoReleasableImageView mImage;
    protected int mImageSize;
    private Drawable mLikeDrawable;
    private Drawable mUnlikeDrawable;

    public AnimatedLikeButton(@NonNull Context context) {
        this(context, null);
    }

    public AnimatedLikeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedLikeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            init(context, attrs, defStyle);
        }
    }

    /**
     * Order matters: the size is set first, the drawables are loaded before setLiked so the first
     * image shown is correct, and both animations exist before the click listener can fire.
     */
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        LayoutInflater.from(getContext()).inflate(R.layout.animated_like_button, this, true);
        mImage = findViewById(R.id.button_image);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimatedLikeButton, defStyle, 0);

        final int sizeAttr = 0;
        // Attribute index 0 gives the size, defaulting to 32 px; setImageSize also turns any value
        // of zero or less into 32.
        setImageSize(typedArray.getDimensionPixelSize(sizeAttr, 32));

        final int unlikeNormalStateAttr = 3;
        // getDrawableFromArrayResource returns null when the attribute has no resource, so the
        // setter runs only for drawables that were actually given.
        mUnlikeDrawable = getDrawableFromArrayResource(typedArray, unlikeNormalStateAttr);
        if (mUnlikeDrawable != null) {
            setUnlikeDrawable(mUnlikeDrawable);
        }


        final int likeNormalStateAttr = 1;
        mLikeDrawable = getDrawableFromArrayResource(typedArray, likeNormalStateAttr);
        if (mLikeDrawable != null) {
            setLikeDrawable(mLikeDrawable);
        }

        // When neither drawable is set, fall back to the default wishlist drawables.
        if (null == mLikeDrawable && null == mUnlikeDrawable) {
            // When only one of the two drawables is given, this block is skipped and the other
            // drawable stays null.
            setUnlikeDrawableRes(R.drawable.feed_wishlist_button_outline);
            setLikeDrawableRes(R.drawable.feed_wishlist_saved_button_outline);
        }

        mLikeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.like_button_liked);
        mLikeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(@NonNull Animation animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animation animation) {
            }

            @Override
            public void onAnimationStart(@NonNull Animation animation) {
                // Swapping at the start shows the liked image for the whole like animation.
                mImage.setImageDrawable(mLikeDrawable);
            }
        });

        mUnlikeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.like_button_unliked);
        mUnlikeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(@NonNull Animation animation) {
                // Swapping at the end keeps the liked image on screen until the unlike animation
                // finishes.
                mImage.setImageDrawable(mUnlikeDrawable);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animation animation) {
            }

            @Override
            public void onAnimationStart(@NonNull Animation animation) {
            }
        });

        // Index 2 holds the initial liked state, defaulting to false; it is applied without
        // animation or listener calls.
        setLiked(typedArray.getBoolean(2, false));

        setOnClickListener(this);

        // Recycled only after the last read, because a TypedArray must not be used after recycle.
        typedArray.recycle();
    }

    @Override
    public void onClick(@NonNull View v) {
        // The state flips before the listener runs, so liked or unliked always matches the new
        // state.
        mIsLiked = !mIsLiked;

        if (mIsLiked) {
            mImage.startAnimation(mLikeAnimation);
            if (mLikeListener != null) {
                mLikeListener.liked();
            }
        } else {
            mImage.startAnimation(mUnlikeAnimation);
            if (mLikeListener != null) {
                mLikeListener.unliked();
            }
        }
    }

    /**
     * Sets how large the button is.
     *
     * @param sizeInPx Pixel count. Invalid values will get a "default" set instead.
     */
    public void setImageSize(int sizeInPx) {
        final int fallbackSizeInPx = 32;
        // For example, 0 or -5 becomes 32, while 48 stays 48; width and height both get the same
        // value, so the image is square.
        mImageSize = sizeInPx <= 0 ? fallbackSizeInPx : sizeInPx;
        ViewGroup.LayoutParams layoutParams = mImage.getLayoutParams();
        layoutParams.width = layoutParams.height = mImageSize;
        mImage.setLayoutParams(layoutParams);
    }

    @Nullable
    private Drawable getDrawableFromArrayResource(@NonNull TypedArray typedArray, int styleable) {
        // -1 marks an attribute that has no resource, and in that case the method returns null
        // instead of loading a drawable.
        final int resId = typedArray.getResourceId(styleable, -1);
        return -1 != resId ? ContextCompat.getDrawable(getContext(), resId) : null;
    }

    public void setLikeDrawableRes(@DrawableRes int likeDrawableRes) {
        setLikeDrawable(ContextCompat.getDrawable(getContext(), likeDrawableRes));
    }

    public void setLikeDrawable(@Nullable Drawable likeDrawable) {
        mLikeDrawable = likeDrawable;
        // The image is updated only if the liked drawable is the one currently showing; otherwise
        // the new drawable is just stored for the next toggle.
        if (mIsLiked) {
            mImage.setImageDrawable(mLikeDrawable);
        }
    }

    public void setUnlikeDrawableRes(@DrawableRes int unlikeDrawableRes) {
        setUnlikeDrawable(ContextCompat.getDrawable(getContext(), unlikeDrawableRes));
    }

    public void setUnlikeDrawable(@Nullable Drawable unlikeDrawable) {
        mUnlikeDrawable = unlikeDrawable;
        // The unliked drawable is shown only in the unliked state; otherwise it waits until the
        // unlike animation ends or setLiked(false) runs.
        if (!mIsLiked) {
            mImage.setImageDrawable(mUnlikeDrawable);
        }
    }

    /**
     * Sets the state and image directly, with no animation and no listener call, which suits
     * restoring a saved state.
     */
    public void setLiked(boolean liked) {
        if (liked) {
            mIsLiked = true;
            mImage.setImageDrawable(mLikeDrawable);
        } else {
            mIsLiked = false;
            mImage.setImageDrawable(mUnlikeDrawable);
        }
    }

    public void setOnLikeListener(@Nullable OnLikeListener listener) {
        // Passing null removes the listener; clicks still toggle and animate.
        mLikeListener = listener;
    }
}

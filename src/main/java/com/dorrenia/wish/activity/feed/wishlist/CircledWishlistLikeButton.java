package com.dorrenia.wish.activity.feed.wishlist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.ui.button.AnimatedLikeButton;

/**
 * The solid wishlist button of a feed tile: the animated like button, which the tile bindings
 * hold as wishlistSolidButton and the tiles drive through its like state and listener.
 */
public class CircledWishlistLikeButton extends AnimatedLikeButton {
    public CircledWishlistLikeButton(@NonNull Context context) {
        super(context);
    }

    public CircledWishlistLikeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircledWishlistLikeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

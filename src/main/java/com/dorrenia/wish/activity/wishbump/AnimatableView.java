/*
 * Lets a parent view collect a child's animation and chain it.
 */
package com.dorrenia.wish.activity.wishbump;

import android.animation.AnimatorSet;

interface AnimatableView {
    AnimatorSet getAnimatorSet();
}

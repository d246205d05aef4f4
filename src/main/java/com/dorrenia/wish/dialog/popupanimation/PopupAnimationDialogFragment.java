/*
 * Provides a base for popup dialogs whose content slides into place when created.
 * createContentView calls the subclass hooks in a fixed order: read the arguments, inflate the
 * layout, find the container, build the content, then animate the container in from an offset
 * equal to its height. Subclasses supply the layout, container, content view and height, and the
 * dialog width is capped by a dimension resource.
 */
package com.dorrenia.wish.dialog.popupanimation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.promocode.AppliedCommerceCashCodeDialogFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.FragmentScopeLocator;
import unnamed.MultiAnimationListener;
import unnamed.TaskRunnable5;

@Deprecated
public abstract class PopupAnimationDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {
    public ViewGroup container;
    public int hiddenOffset;
    public final TaskRunnable5 actionHandler = new TaskRunnable5(23, this);

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment
    public final int getGravity() {
        return 81;
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment
    public final int getContentWidth() {
        // The width is capped at the max-width dimension: a 1080px screen with a 720px cap gives
        // 720, while a 600px screen gives 600.
        int screenWidth = FragmentScopeLocator.getScreenWidth(getContext());
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.popup_animation_max_width);
        if (screenWidth > dimensionPixelSize) {
            return dimensionPixelSize;
        }
        return screenWidth;
    }

    public View.OnClickListener createOnClickListener() {
        return null;
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment
    public final void onContentAttached() {
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Arguments are read first so the subclass hooks called below can use the values already
        // parsed.
        readArguments(getArguments());
        View inflate = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        this.container = findContainer(inflate);
        View createContentView = createContentView();
        // The base listener is null, so no click action is attached unless a subclass overrides
        // createOnClickListener.
        createContentView.setOnClickListener(createOnClickListener());
        this.container.addView(createContentView);
        this.container.setVisibility(8);
        // The stored height sets where the slide starts: a container height of 400 starts the
        // content 400 pixels below its final place and moves it to 0 over 300 ms.
        this.hiddenOffset = getContainerHeight();
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float) this.hiddenOffset, 0.0f);
        translateAnimation.setDuration(300);
        translateAnimation.setAnimationListener(new MultiAnimationListener(5, this));
        this.container.startAnimation(translateAnimation);
        return inflate;
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment
    public boolean isDismissibleOnTouchOutside() {
        // Only AppliedCommerceCashCodeDialogFragment instances refuse dismissal by a touch
        // outside.
        return !(this instanceof AppliedCommerceCashCodeDialogFragment);
    }

    public abstract View createContentView();

    public abstract ViewGroup findContainer(View view);

    public abstract int getContainerHeight();

    public abstract int getLayoutResId();

    public abstract void readArguments(Bundle bundle);
}

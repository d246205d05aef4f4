package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.mediaviewer.categoryselectoronboarding.VideoPagesViewPager;
import com.dorrenia.wish.activity.mediaviewer.showroom.AddToCartAnimationView;
import com.dorrenia.wish.databinding.MediaToolbarBinding;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The view binding of the story viewer page, built by MediaStoryViewerFragment.getBinding in the
 * order the fragment looks its views up. The inflated root is the video pager itself, so it fills
 * both the root and the videoPager slot. The two error texts are taken in their ids' name order
 * (the error text before its title). Only the views whose place the page's code shows are kept.
 */
public final class MediaStoryViewerBinding implements RootViewProvider {
    public final VideoPagesViewPager rootView;
    public final AddToCartAnimationView addToCartAnimation;
    public final ThemedTextView errorMessage;
    public final ThemedTextView errorTitle;
    public final MediaToolbarBinding toolbarBinding;
    public final ConstraintLayout layout;
    public final VideoPagesViewPager videoPager;
    public final Button retryButton;
    public final LottieAnimationView animationView;
    /**
     * The loading overlay (shown around the live-cart request, brought to front for showroom adds):
     * the view after the loading animation in the lookup order, whose id sits right after the
     * animation's among the loading views.
     */
    public final View loadingOverlay;
    /** The swipe hint's backdrop and its text, shown with the hint's animation (animationView). */
    public final View swipeOverlay;
    public final ThemedTextView swipePromptText;
    public final ViewPager2 viewPager;

    public MediaStoryViewerBinding(VideoPagesViewPager rootView, AddToCartAnimationView addToCartAnimation, ThemedTextView errorMessage, ThemedTextView errorTitle, MediaToolbarBinding toolbarBinding, ConstraintLayout layout, VideoPagesViewPager videoPager, Button retryButton, LottieAnimationView animationView, View firstView, View header, ThemedTextView thirdText, View secondView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.addToCartAnimation = addToCartAnimation;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.toolbarBinding = toolbarBinding;
        this.layout = layout;
        this.videoPager = videoPager;
        this.retryButton = retryButton;
        this.animationView = animationView;
        this.loadingOverlay = firstView;
        this.swipeOverlay = header;
        this.swipePromptText = thirdText;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.viewpager2.widget.ViewPager2;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;

/**
 * Ends the story viewer's swipe hint: the pager returns to its place when the shake finishes or
 * is cancelled, and the current page plays on.
 */
public final class ShakeAnimatorListener extends AnimatorListenerAdapter {
    public final int position;
    public final ViewPager2 viewPager;
    public final MediaStoryViewerFragment fragment;

    public ShakeAnimatorListener(final int position, final ViewPager2 viewPager, final MediaStoryViewerFragment fragment) {
        this.position = position;
        this.viewPager = viewPager;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        this.viewPager.setTranslationY(0.0f);
    }
}

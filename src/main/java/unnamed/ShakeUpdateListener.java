package unnamed;

import android.animation.ValueAnimator;
import androidx.viewpager2.widget.ViewPager2;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;

/**
 * The story viewer's swipe hint: nudges the pager by the animated value, in dp, while it still
 * shows the page at position; once the user leaves that page or animations are suppressed, the
 * shake stops.
 */
public final class ShakeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int position;
    public final ViewPager2 viewPager;
    public final MediaStoryViewerFragment fragment;

    public ShakeUpdateListener(final int position, final ViewPager2 viewPager, final MediaStoryViewerFragment fragment) {
        this.position = position;
        this.viewPager = viewPager;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        if (this.viewPager.getCurrentItem() != this.position || this.fragment.getAnimationSuppressed()) {
            animator.cancel();
            return;
        }
        final float density = this.viewPager.getResources().getDisplayMetrics().density;
        this.viewPager.setTranslationY(((Number) animator.getAnimatedValue()).intValue() * density);
    }
}

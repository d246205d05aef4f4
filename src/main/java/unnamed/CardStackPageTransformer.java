/*
 * Animates pager pages so some stay put while others slide. Pages that are neither StackCardView
 * nor RelatedVideosView reset to full size when on the left and vanish beyond it. Those two kinds
 * cancel the pager's own scroll, and RelatedVideosView alone also fades and shrinks as it moves
 * right.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class CardStackPageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        boolean stackCard = page instanceof StackCardView;
        boolean relatedVideos = page instanceof RelatedVideosView;
        boolean backgroundPage = stackCard || relatedVideos;
        boolean flag = !backgroundPage;
        int width = page.getWidth();
        if (position < -1.0f) {
            if(flag)
                page.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            if (flag) {
                page.setAlpha(1.0f);
                page.setTranslationX(0.0f);
                page.setTranslationZ(0.0f);
                page.setScaleX(1.0f);
                page.setScaleY(1.0f);
            } else
                page.setTranslationX(-position * width);
        } else if (position <= 1.0f) {
            if (relatedVideos) {
                page.setAlpha(1.0f - position);
                page.setTranslationX(-position * width);
                page.setTranslationZ(-1.0f);
                // Scale runs from 1 at position 0 to 0.75 at position 1; at 0.5 the scale is 0.875
                // and the alpha is 0.5.
                final float scale = (1.0f - Math.abs(position)) * 0.25f + 0.75f;
                page.setScaleX(scale);
                // With the pivot on the bottom edge, the shrink keeps that edge fixed.
                page.setPivotY(page.getMeasuredHeight());
                page.setScaleY(scale);
            }

        } else if (relatedVideos)
            page.setAlpha(0.0f);
    }
}

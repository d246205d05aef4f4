package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A page of the story viewer's pager that stays where it is while the next page slides over it, as
 * the lower card of a stack: CardStackPageTransformer counts it as a background page and holds it in
 * place (translationX cancels the swipe) instead of sliding it out. The pages the pager lays first
 * (ViewPagerAdapter puts them at index 0) are ConstraintLayouts, so it is one too.
 */
public class StackCardView extends ConstraintLayout {

    public StackCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

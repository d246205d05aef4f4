package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view pager with a tab strip, whose height is derived from the visible screen height.
 * The build creates none: it keeps what live files name (the homepage's nested-feed refresh reads its adapter,
 * NestedRecyclerView checks for it); its other members are in TabbedPagerLayoutUnreached.
 */
public final class TabbedPagerLayout extends ConstraintLayout {
    public TabPagerAdapter2 adapter;

    public TabbedPagerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}

/*
 * An expandable card that cannot be collapsed and uses two PowerHourHeaderView instances, both
 * created in the constructor, as its collapsed and expanded views. setup passes one CountdownSpec
 * to both views and then refreshes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class ExpandableCardView2 extends ExpandableCardView {
    public final PowerHourHeaderView collapsedView2;
    public final PowerHourHeaderView expandedView2;

    public ExpandableCardView2(Context context, AttributeSet attributeSet, int i, int i2) {
        // Works like default arguments: bit 2 of i replaces attributeSet with null, and the style
        // argument is always 0. For example, the one-argument constructor passes 6, so 6 & 2 gives
        // null; the two-argument constructor passes 4, so 4 & 2 is 0 and the attributes are kept.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final void onHidden() {
        this.expandedView2.getClass();
        this.collapsedView2.getClass();
    }

    @Override
    public final void onShown() {
        this.expandedView2.getClass();
        this.collapsedView2.getClass();
    }

    public final void setup(CountdownSpec countdownSpec) {
        countdownSpec.getClass();
        this.collapsedView2.setup(countdownSpec);
        this.expandedView2.setup(countdownSpec);
        // refreshViews runs only after both views hold the new spec.
        refreshViews();
    }

    @Override
    public PowerHourHeaderView getCollapsedView() {
        return this.collapsedView2;
    }

    @Override
    public PowerHourHeaderView getExpandedView() {
        return this.expandedView2;
    }

    public ExpandableCardView2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ExpandableCardView2(Context context) {
        this(context, null, 6, 0);
    }

    public ExpandableCardView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.collapsedView2 = new PowerHourHeaderView(context, (AttributeSet) null, 6, 0);
        this.expandedView2 = new PowerHourHeaderView(context, (AttributeSet) null, 6, 0);
    }
}

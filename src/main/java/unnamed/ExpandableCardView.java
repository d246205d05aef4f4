/*
 * Base card layout that shows an expanded view and fades in a collapsed view as an offset grows.
 * Subclasses supply both views; refreshViews places them into containers inflated in the
 * constructor, and onOffsetChanged divides the offset by the expanded height to get an alpha that
 * is passed through the interpolator. Clicks reset the fade. NonCollapsibleCard subclasses skip
 * the containers and keep plain click handling.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ExpandableCardView extends BaseOverlayLayout {
    public ExpandInterpolator interpolator;
    public View expandedView;
    public View collapsedView;
    public FrameLayout expandedContainer;
    public FrameLayout collapsedContainer;
    public View shadowView;

    /**
     * -1 means not yet measured; the first fallback measurement replaces it and nothing here
     * resets it.
     */
    public int cachedExpandedHeight;

    private int getCachedExpandedMeasuredHeight() {
        if (this.cachedExpandedHeight == -1) {
            // measure(0, 0) passes an unspecified spec in both directions, so the view reports its
            // natural height.
            this.getExpandedView().measure(0, 0);
            this.cachedExpandedHeight = this.getExpandedView().getMeasuredHeight();
        }
        return this.cachedExpandedHeight;
    }

    public ExpandableCardView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.cachedExpandedHeight = -1;
        if (this.isCollapsible()) {
            final View inflate = LayoutInflater.from(context).inflate(2131624186, (ViewGroup)this);
            this.expandedContainer = (FrameLayout)inflate.findViewById(2131428074);
            this.collapsedContainer = (FrameLayout)inflate.findViewById(2131428073);
            this.shadowView = inflate.findViewById(2131428072);
        }
        this.interpolator = new IndexedValueProvider(20);
        this.setOnClickListener((View.OnClickListener)null);
    }

    public boolean isCollapsible() {
        return !(this instanceof NonCollapsibleCard);
    }

    public final void updateCollapsedAlpha(float min) {
        if (this.collapsedView != null) {
            min = this.interpolator.interpolate(min);
            this.collapsedView.setAlpha(min);
            // Below a quarter opacity the collapsed view stops taking clicks.
            this.collapsedView.setClickable(min > 0.25f);
        }
    }

    public final void onOffsetChanged(int n) {
        final float n2 = Math.abs(n);
        int height;
        // A zero height means the view has not been laid out yet, so the cached measurement is
        // used instead.
        if ((height = this.getExpandedView().getHeight()) == 0) {
            height = Math.max(height, this.getCachedExpandedMeasuredHeight());
        }
        if (height == 0) {
            this.updateCollapsedAlpha(0.0f);
            return;
        }
        // Example: offset -150 with height 300 gives 0.5 before interpolation; offsets larger than
        // the height clamp to 1.
        this.updateCollapsedAlpha(Math.min(n2 / (height * 1.0f), 1.0f));
    }

    public final void refreshViews() {
        this.expandedView = this.getExpandedView();
        this.collapsedView = this.getCollapsedView();
        if (this.isCollapsible()) {
            // Both containers must exist, and old children are removed first so views are not
            // added twice.
            final ViewGroup viewGroup = this.expandedContainer;
            if (viewGroup != null) {
                final ViewGroup viewGroup2 = this.collapsedContainer;
                if (viewGroup2 != null) {
                    viewGroup.removeAllViews();
                    viewGroup2.removeAllViews();
                    viewGroup.addView(this.expandedView);
                    viewGroup2.addView(this.collapsedView);
                }
            }
        }
        // Each refresh resets the fade to its starting state.
        this.updateCollapsedAlpha(0.0f);
    }

    public void setInterpolator(final ExpandInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public abstract View getExpandedView();

    public abstract View getCollapsedView();

    @Override
    public void setOnClickListener(final View.OnClickListener onClickListener) {
        if (!this.isCollapsible()) {
            super.setOnClickListener(onClickListener);
            return;
        }
        // Alpha is reset first. A null listener only resets it.
        super.setOnClickListener(view -> {
            updateCollapsedAlpha(0.0F);
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });
    }
}

/*
 * Provides a ConstraintHelper base that pushes its own visibility and elevation onto views in its
 * ConstraintLayout parent. Two flags, set while XML attributes are parsed, choose which of the two
 * is applied. On attach, it looks up the first super.b ids of super.a through the parent, copies
 * its visibility to each view found and adds its positive elevation to that view's translation Z.
 * Subclasses supply measureLayout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintVisibilityHelper extends ConstraintHelper
{
    /**
     * Set only from XML in i. When true, onAttachedToWindow copies this helper's visibility to
     * each view it finds.
     */
    public boolean applyVisibility;
    public boolean applyElevation;

    @Override
    public final void f(final ConstraintLayout layout) {
        this.e(layout);
    }

    @Override
    public void i(final AttributeSet set) {
        super.i(set);
        if (set != null) {
            final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(set, MotionLayoutStyleable.layoutAttributes);
            for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
                final int index = obtainStyledAttributes.getIndex(i);
                // Only attribute indexes 6 and 22 of the styleable array are acted on and all
                // others are ignored. A null set leaves both flags false.
                if (index == 6) {
                    this.applyVisibility = true;
                }
                else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray is recycled after the loop, as the platform requires after
            // obtainStyledAttributes.
            obtainStyledAttributes.recycle();
        }
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            final ViewParent parent = this.getParent();
            // Nothing happens unless the parent is a ConstraintLayout, and any id not found there
            // is skipped.
            if (parent instanceof ConstraintLayout) {
                final ConstraintLayout constraintLayout = (ConstraintLayout)parent;
                final int visibility = this.getVisibility();
                final float elevation = this.getElevation();
                for (int i = 0; i < super.b; ++i) {
                    final View viewById = constraintLayout.getViewById(super.a[i]);
                    if (viewById != null) {
                        if (this.applyVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        // The elevation is added to the view's current translation Z rather than
                        // replacing it, so a view at 2 with a helper elevation of 4 ends at 6. A
                        // zero or negative elevation changes nothing.
                        if (this.applyElevation && elevation > 0.0f) {
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public void setElevation(final float n) {
        super.setElevation(n);
        this.d();
    }
    
    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        this.d();
    }

    public abstract void measureLayout(VirtualLayoutWidget widget, int widthMeasureSpec, int heightMeasureSpec);

    public ConstraintVisibilityHelper(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    public ConstraintVisibilityHelper(final Context n) {
        super(n);
    }

    public ConstraintVisibilityHelper(final Context n, final AttributeSet set) {
        super(n, set);
    }

}

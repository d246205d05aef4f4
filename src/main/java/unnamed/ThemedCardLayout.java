/*
 * Constraint layout that inflates a fixed card layout into itself and binds its four text views
 * and one image view. Construction fails with an exception naming the first child view that cannot
 * be found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ThemedCardLayout extends ConstraintLayout {
    public final DataHolder binding;

    public ThemedCardLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated with this as the parent for layout parameters but not attached, then added
        // explicitly as a child.
        View view = LayoutInflater.from(this.getContext()).inflate(2131624844, this, false);
        this.addView(view);
        int missingId = 2131429364;
        ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429364);
        if (themedTextView != null) {
            // missingId is updated before each lookup, so a failed lookup reports its own ID; for
            // example, a missing image view reports the third ID.
            missingId = 2131429884;
            ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429884);
            if (themedTextView2 != null) {
                missingId = 2131429920;
                AutoReleasableImageView autoReleasableImageView = (AutoReleasableImageView) ViewBindings.findChildViewById(view, 2131429920);
                if (autoReleasableImageView != null) {
                    missingId = 2131429922;
                    ThemedTextView themedTextView3 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429922);
                    if (themedTextView3 != null) {
                        missingId = 2131429926;
                        ThemedTextView themedTextView4 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429926);
                        if (themedTextView4 != null) {
                            // The binding holds the inflated root followed by the five views in
                            // lookup order.
                            this.binding = new DataHolder((ConstraintLayout) view, themedTextView, themedTextView2, autoReleasableImageView, themedTextView3, themedTextView4, 18);
                            return;
                        }
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // throw null only runs if the helper returns, and it then raises NullPointerException
        // itself.
        throw null;
    }

    public ThemedCardLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ThemedCardLayout(Context context) {
        this(context, null, 6, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public ThemedCardLayout(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Mask 4 from the two-argument constructor keeps the attribute set, since 4 & 2 is 0. Mask
        // 6 from the one-argument constructor gives 6 & 2 = 2 and passes null.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}

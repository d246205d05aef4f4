/*
 * A ConstraintLayout that inflates its own layout into itself, finds its required child views by
 * id, wraps them in a ViewBindingLayoutBinding and then sets its bottom padding. If any required
 * view is missing, construction fails with that view's resource name. The one- and two-argument
 * constructors pass a defaults mask to the four-argument one, which forwards to the three-argument
 * constructor with style 0.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ViewBindingLayout extends ConstraintLayout {
    public static final ViewBindingLayoutCompanion Companion = new ViewBindingLayoutCompanion();

    public final ViewBindingLayoutBinding binding;

    public final ViewBindingLayoutBinding getBinding() {
        return binding;
    }

    public ViewBindingLayout(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped; it is null here anyway.
        this(context, null, 6, 0);
    }

    public ViewBindingLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public ViewBindingLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with this view as parent attaches the layout's views to it, so the lookups
        // below can find them.
        ViewUtils.getLayoutInflater(this).inflate(2131624082, this);
        // missingId always names the id being looked up, and each successful lookup moves it on,
        // so a failure reports the first missing view. The barrier is only checked for presence
        // and is not kept in the binding.
        int missingId = 2131427599;
        if ((Barrier) ViewBindings.findChildViewById(this, 2131427599) != null) {
            missingId = 2131428411;
            ThemedTextView view1 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131428411);
            if (view1 != null) {
                missingId = 2131429234;
                ThemedTextView view2 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131429234);
                if (view2 != null) {
                    missingId = 2131430719;
                    AutoReleasableImageView view3 = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131430719);
                    if (view3 != null) {
                        missingId = 2131430837;
                        ThemedTextView view4 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430837);
                        if (view4 != null) {
                            binding = new ViewBindingLayoutBinding(this, view1, view2, view3, view4);
                            // Only the fourth padding argument gets a value, a dimension resource
                            // in pixels; the other three are passed as null.
                            ViewUtils.setPaddings(this, null, null, null, ViewUtils.getDimensionPixelSize2(2131166627, this));
                            return;
                        }
                    }
                }
            }
        }
        ExceptionHelper.raise("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Ends this path, so the constructor cannot finish with binding unassigned.
        throw null;
    }

    // defaultsMask bit 2 drops the attribute set; the style attribute always defaults to 0
    public ViewBindingLayout(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}

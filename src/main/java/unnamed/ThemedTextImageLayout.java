/*
 * A ConstraintLayout that inflates a child layout, adds it to itself, and binds the child's themed
 * text view and image view into binding. If either view is missing, construction fails through
 * ErrorUtils.throwNullPointer with a message naming the first missing ID. The four-argument
 * constructor uses bit 2 of mask to decide whether to drop the attribute set, and it always passes
 * default style 0.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ThemedTextImageLayout extends ConstraintLayout {
    public final ThemedTextImageLayoutBinding binding;

    public ThemedTextImageLayout(Context context, AttributeSet attributeSet, int mask, int marker) {
        // For example, the one-argument constructor passes mask 6, which has bit 2 set, so the
        // attributes become null; the two-argument constructor passes 4, which does not, so its
        // attributes are kept.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ThemedTextImageLayout(Context context) {
        this(context, null, 6, 0);
    }

    public ThemedTextImageLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated without attaching and then added by addView, so the child becomes the only view
        // added here.
        View root = LayoutInflater.from(getContext()).inflate(2131624046, this, false);
        addView(root);
        // missingId follows the lookup in progress, so the error names whichever view was not
        // found first.
        int missingId = 2131428411;
        ThemedTextView textView = (ThemedTextView) ViewBindings.findChildViewById(root, 2131428411);
        if (textView != null) {
            missingId = 2131431142;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, 2131431142);
            if (icon != null) {
                this.binding = new ThemedTextImageLayoutBinding((ConstraintLayout) root, textView, icon);
                return;
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // Not reached after the throwing call. It ends this path so that every path that returns
        // has assigned the final binding field.
        throw null;
    }

    public ThemedTextImageLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }
}

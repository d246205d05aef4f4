/*
 * Inflates a fixed layout into this constraint layout, requires an image view and a ThemedTextView
 * inside it, and keeps the text view and root in a binding. setup gives the root a drawable
 * background, styles the text view from a text view spec, and runs the supplied function when the
 * root is clicked. The shorter constructors pass through the mask-based one to the three-argument
 * constructor, which does the inflation.
 */
package unnamed;
import kotlin.Unit;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class TextViewSpecLayout extends ConstraintLayout {
    public static final int $stable;
    public final TextViewSpecLayoutBinding binding;

    static {
        $stable = 0;
    }

    public TextViewSpecLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating into this layout attaches the views as its children, so the lookups below
        // search them.
        ViewUtils.getLayoutInflater(this).inflate(2131624277, this);
        // viewId tracks which required child is being checked, so the error names the one that is
        // missing.
        int viewId = 2131428058;
        if (((ImageView) ViewBindings.findChildViewById(this, 2131428058)) != null) {
            viewId = 2131430882;
            ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430882);
            if (themedTextView != null) {
                this.binding = new TextViewSpecLayoutBinding(this, themedTextView);
                return;
            }
        }
        // Reached when either child is absent. The message gives the resource name of the missing
        // id, and throw null ends the constructor if the helper returns.
        ErrorUtils.throwNullPointer("Missing required view with ID: " + getResources().getResourceName(viewId));
        throw null;
    }

    public final TextViewSpecLayoutBinding getBinding() {
        return this.binding;
    }

    public final void setup(WishTextViewSpec wishTextViewSpec, NullaryFunction<Unit> nullaryFunction) {
        TextViewSpecLayoutBinding layoutBinding = this.binding;
        View view = layoutBinding.root;
        // Each call to setup replaces the background.
        view.setBackground(ViewUtils.getDrawableRes(2131231926, view));
        WishTextViewSpec.applyTextViewSpec(layoutBinding.textView, wishTextViewSpec, false);
        // Each call to setup installs a new click listener, replacing the previous one.
        layoutBinding.root.setOnClickListener(new IndexedClickListener(7, nullaryFunction));
    }

    public TextViewSpecLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves the value-2 bit clear, so attributeSet is passed on.
        this(context, attributeSet, 4, 0);
    }

    public TextViewSpecLayout(Context context) {
        // Mask 6 has the value-2 bit set, so the attribute set is null either way.
        this(context, null, 6, 0);
    }

    // Bit 2 of the mask drops the attribute set; the default style is always 0.
    public TextViewSpecLayout(Context context, AttributeSet attributeSet, int mask, int extra) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}

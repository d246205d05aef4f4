/*
 * A layout that inflates a fixed child holding an image and a text view, and shows an optional
 * line of text, hiding the text view when there is none.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LabeledTextView extends ConstraintLayout {
    public static final int NONE;
    public final TaggedHolder binding;

    static {
        NONE = 0;
    }

    public LabeledTextView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        // The child is inflated without attaching and then added by hand as this layout's child.
        final View view = ViewUtils.getLayoutInflater(this).inflate(2131624946, this, false);
        this.addView(view);
        // Tracks which required child was looked up last so the error names the missing one: the
        // image is checked first, then the text view.
        int missingId = 2131427553;
        if ((ImageView) BindingLookup.findChildViewById(2131427553, view) != null) {
            missingId = 2131430837;
            final TextView textView = (TextView) BindingLookup.findChildViewById(2131430837, view);
            if (textView != null) {
                this.binding = new TaggedHolder(24, (ConstraintLayout) view, textView);
                return;
            }
        }
        Assertions.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // If the call above returns, this still throws a NullPointerException, so construction
        // never finishes with binding unset.
        throw null;
    }

    public LabeledTextView(final Context context, final AttributeSet set) {
        this(context, set, 4, 0);
    }

    public LabeledTextView(final Context context) {
        this(context, null, 6, 0);
    }

    public LabeledTextView(final Context context, final AttributeSet set, final int n, final int n2) {
        // Bit 2 of n drops the attribute set: the context-only constructor passes 6, so set is
        // null, and the two-argument one passes 4, so set is kept.
        this(context, ((n & 0x2) != 0x0) ? null : set, 0);
    }

    public final void setText(final String text) {
        final TaggedHolder binding = this.binding;
        // Non-null text, even empty, is shown and made visible; null sets GONE, so the view takes
        // no layout space.
        if (text != null) {
            ((TextView) binding.secondary).setText(text);
            ((TextView) this.binding.secondary).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.secondary).setVisibility(View.GONE);
        }
    }
}

/*
 * A ConstraintLayout that inflates its own content into itself when built. It binds four required
 * children, two NetworkMediaViews, an AutoReleasableImageView and a TextView, into the
 * MultiTypeHolder3 kept in binding. The shorter constructors all lead to the three-argument one,
 * which throws if any child is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.networkmedia.NetworkMediaView;

public final class ConstrainedCardView extends ConstraintLayout {

    public static final int DEFAULT_TYPE = 0;

    public final MultiTypeHolder3 binding;

    public ConstrainedCardView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of i decides whether attributeSet is dropped, and the style attribute passed on is
        // always 0. For example, the one-argument constructor passes 6, so bit 2 is set and the
        // attributes become null. The two-argument constructor passes 4, so the attributes are
        // kept.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public ConstrainedCardView(Context context) {
        this(context, null, 6, 0);
    }

    public ConstrainedCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ConstrainedCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout is inflated with this view as its root, so its children are attached straight
        // to this view.
        ViewUtils.getLayoutInflater(this).inflate(2131624248, this);
        // Tracks the view id currently looked up so a missing one can be reported
        int missingId = 2131427577;
        NetworkMediaView networkMediaView = (NetworkMediaView) ViewBindings.findChildViewById(this, 2131427577);
        if (networkMediaView != null) {
            missingId = 2131428918;
            NetworkMediaView networkMediaView2 = (NetworkMediaView) ViewBindings.findChildViewById(this, 2131428918);
            if (networkMediaView2 != null) {
                missingId = 2131430089;
                AutoReleasableImageView autoReleasableImageView = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131430089);
                if (autoReleasableImageView != null) {
                    missingId = 2131430837;
                    TextView textView = (TextView) ViewBindings.findChildViewById(this, 2131430837);
                    if (textView != null) {
                        // The holder keeps this view together with the four found children, in
                        // lookup order.
                        this.binding = new MultiTypeHolder3(11, this, networkMediaView, networkMediaView2, autoReleasableImageView, textView);
                        return;
                    }
                }
            }
        }
        // Throws a NullPointerException that names the first missing child, resolved from
        // missingId.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }
}

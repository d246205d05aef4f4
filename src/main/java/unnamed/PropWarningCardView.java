/*
 * Custom ConstraintLayout that inflates a card layout, adds it as a child, and keeps a binding
 * holding the root card and its collapsible warning container.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.productdetails.PropWarningCollapsibleContainer;
import com.dorrenia.wish.ui.view.WishCardView;

public final class PropWarningCardView extends ConstraintLayout {
    public final LazyBinding binding;

    public PropWarningCardView(Context ctx, AttributeSet attrs, int styleAttr) {
        super(ctx, attrs, styleAttr);
        LayoutInflater inflater = ViewUtils.getLayoutInflater(this);
        // Inflated without attaching and then added explicitly, so the inflated root can be cast
        // to the card type.
        View itemView = inflater.inflate(2131624707, this, false);
        this.addView(itemView);
        WishCardView rootCard = (WishCardView)itemView;
        int containerRes = 2131428068;
        PropWarningCollapsibleContainer container = (PropWarningCollapsibleContainer)ViewBindings.findChildViewById(itemView, containerRes);
        // If the container is absent, construction fails, and the message names the missing
        // resource.
        if (container == null) {
            String msg = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(containerRes));
            ThrowHelper.throwNullPointer(msg);
            throw null;
        }

        this.binding = new LazyBinding(10, rootCard, container);
    }

    public PropWarningCardView(Context ctx, AttributeSet attrs) {
        this(ctx,attrs,4,0);
    }

    public PropWarningCardView(Context context) {
        this(context,null,6,0);
    }

    /**
     * Mask-style constructor: when bit 2 of style is set, attrs becomes null. For example, the
     * one-argument constructor passes 6 and drops attrs, while the two-argument one passes 4 and
     * keeps them. defStyle is ignored and 0 is passed as the style attribute.
     */
    public PropWarningCardView(Context context,AttributeSet attrs,int style,int defStyle) {
        this(context,(style & 2) != 0 ? null : attrs,0);
    }
}

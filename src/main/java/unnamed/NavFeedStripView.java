/*
 * A ConstraintLayout strip that inflates its own layout and binds an icon ImageView and a title
 * ThemedTextView into a TypedDispatchHolder. setup then fills them from a NavFeedStripItemSpec.
 * The shorter constructors go through a mask constructor that drops attrs when bit 2 is set, then
 * on to the three-argument constructor with defStyleAttr 0.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.NavFeedStripBackgroundSpec;
import com.dorrenia.wish.api.model.NavFeedStripItemSpec;
import com.dorrenia.wish.api.model.NavFeedStripSpecKt;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class NavFeedStripView
extends ConstraintLayout {
    public final TypedDispatchHolder binding;

    public NavFeedStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before the child lookups below can find anything.
        ViewUtils.getLayoutInflater(this).inflate(2131624534, this);
        // Holds the ID being looked up, so the error names the first required view that is absent.
        int missingId = 2131428985;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(this, 2131428985);
        if (iconView != null) {
            missingId = 2131430837;
            ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430837);
            if (titleView != null) {
                this.binding = new TypedDispatchHolder(this, iconView, titleView, 25);
                return;
            }
        }
        // If either view is missing, construction fails with an error naming that view's resource.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * A null URL hides the icon. A later non-null URL loads the image and makes the icon
     * visible again.
     */
    private final void setIcon(String iconUrl) {
        TypedDispatchHolder typedDispatchHolder = this.binding;
        if (iconUrl != null) {
            ImageRequestBuilder imageRequestBuilder = ImageLoader.with(this);
            imageRequestBuilder.url = iconUrl;
            imageRequestBuilder.into((ImageView) typedDispatchHolder.extra);
            ((ImageView) typedDispatchHolder.extra).setVisibility(0);
            return;
        }
        ((ImageView) typedDispatchHolder.extra).setVisibility(8);
    }

    public final void setup(NavFeedStripItemSpec navFeedStripItemSpec) {
        NavFeedStripBackgroundSpec backgroundSpec = navFeedStripItemSpec.getBackgroundSpec();
        // A spec with no background clears any background set earlier.
        this.setBackground(backgroundSpec != null ? NavFeedStripSpecKt.asDrawable(backgroundSpec, -1) : null);
        this.setIcon(navFeedStripItemSpec.getIconUrl());
        // setIcon treats binding.extra as the icon image, and this line treats binding.holder as
        // the title text.
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) this.binding.holder, navFeedStripItemSpec.getTitleSpec(), false);
    }

    public NavFeedStripView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs pass through unchanged.
        this(context, attrs, 4, 0);
    }

    public NavFeedStripView(Context context) {
        // Mask 6 has bit 2 set, so attrs become null.
        this(context, null, 6, 0);
    }

    public NavFeedStripView(Context context, AttributeSet attrs, int defaultsMask, int unused) {
        // The fourth parameter is ignored, and defStyleAttr is always 0 on this path.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }
}

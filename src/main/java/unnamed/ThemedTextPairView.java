/*
 * A vertical LinearLayout that inflates view_themed_text_pair into itself, then finds its title
 * and subtitle children and keeps them in a StorageRouter. setup writes one string into each. The
 * two shorter constructors pass a mask to the four-argument one, which keeps or drops the
 * attributes and always uses default style 0.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ThemedTextPairView extends LinearLayout {
    public final StorageRouter binding;

    public ThemedTextPairView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.setOrientation(LinearLayout.VERTICAL);
        // The left and right padding are small and horizontal, the top is a medium vertical value,
        // and the bottom is zero.
        this.setPadding(
                ViewUtils.dimenPx(R.dimen.item_small_horizontal_padding, this),
                ViewUtils.dimenPx(R.dimen.item_medium_vertical_padding, this),
                ViewUtils.dimenPx(R.dimen.item_small_horizontal_padding, this),
                0);
        ViewUtils.inflater(this).inflate(R.layout.view_themed_text_pair, this);
        // Holds the id of the lookup that failed, so the error names the first missing view: title
        // first, then subtitle once the title is found.
        int missingId = R.id.themed_text_pair_title;
        ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(this, R.id.themed_text_pair_title);
        if (titleView != null) {
            missingId = R.id.themed_text_pair_subtitle;
            final ThemedTextView subtitleView =
                    (ThemedTextView) ViewBindings.findChildViewById(this, R.id.themed_text_pair_subtitle);
            if (subtitleView != null) {

                this.binding = new StorageRouter(this, titleView, subtitleView, 6);
                return;
            }
        }

        ErrorUtils.throwNullPointer(
                "Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Ends the path so binding stays definitely assigned; if reached, throw null itself raises
        // NullPointerException.
        throw null;
    }

    public final void setup(String title, String subtitle) {
        // Null checks: a null title or subtitle throws NullPointerException before either text is
        // set.
        title.getClass();
        subtitle.getClass();

        final StorageRouter binding = this.binding;
        ((ThemedTextView) binding.primary).setText(title);
        ((ThemedTextView) binding.secondary).setText(subtitle);
    }

    public ThemedTextPairView(Context context, AttributeSet attr) {
        // Mask 4 has bit 2 clear, so attr is kept.
        this(context, attr, 4, 0);
    }

    public ThemedTextPairView(Context context) {
        // Mask 6 has bit 2 set, so attributes become null either way.
        this(context, null, 6, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attributes.
    public ThemedTextPairView(Context context, AttributeSet attr, int style, int t) {
        this(context, (style & 2) != 0 ? null : attr, 0);
    }
}

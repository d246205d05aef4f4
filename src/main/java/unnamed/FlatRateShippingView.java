/*
 * A vertical LinearLayout that inflates a title-and-subtitle layout into itself and fills it from
 * a FlatRateShippingSpec. Both shorter constructors funnel into the three-argument one, which
 * finds the two text views, builds the binding, and sets padding and layout params. setup then
 * copies the spec's dialog title and subtitle into the bound views.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.FlatRateShippingSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class FlatRateShippingView extends LinearLayout {

    public final UiInteractionFactory binding;

    public FlatRateShippingView(Context context) {
        this(context, null);
    }

    public FlatRateShippingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlatRateShippingView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);

        // The layout is inflated with this view as parent, so its children become direct children
        // of this view.
        LayoutInflater.from(getContext()).inflate(2131624339, this);

        // i_2 tracks the view being looked up, so a missing one is named in the thrown message.
        int i_2 = R.id.title_view;
        ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(this, R.id.title_view);
        if (titleView != null) {
            i_2 = R.id.subtitle_view;
            final ThemedTextView subtitleView = (ThemedTextView) ViewBindings.findChildViewById(this, R.id.subtitle_view);
            if (subtitleView != null) {
                UiInteractionFactory binding =
                        new UiInteractionFactory(this, titleView, subtitleView, false, 17);

                // The same padding, read from one dimension resource, is applied to all four
                // sides.
                int padding = getResources().getDimensionPixelSize(2131166837);
                setPadding(padding, padding, padding, padding);
                setOrientation(LinearLayout.VERTICAL);

                setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                this.binding = binding;
                return;
            }
        }

        ExceptionHelper.throwNullPointerException(
                "Missing required view with ID: ".concat(getResources().getResourceName(i_2)));
        throw null;

    }

    /**
     * Requires a non-null spec; each call overwrites the texts set by the previous one.
     */
    public void setup(FlatRateShippingSpec flatRateShippingSpec) {
        UiInteractionFactory binding = this.binding;
        ((ThemedTextView) binding.tertiary).setText(flatRateShippingSpec.getDialogTitle());
        ((ThemedTextView) binding.secondary).setText(flatRateShippingSpec.getDialogSubtitle());
    }
}

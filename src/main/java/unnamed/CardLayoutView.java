/*
 * Inflates a grid-item layout into itself, checks that four child views exist, and keeps a binding
 * built from the caption text view and one image view, plus a corner radius in pixels. setup then
 * fills that binding from a menu item spec: caption text, a network image loaded center-cropped
 * with rounded corners, and a click handler. The constructor has to finish before setup runs,
 * since setup reads both binding and cornerRadius.
 */
package unnamed;

import kotlin.Pair;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.R;

public final class CardLayoutView extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;
    public final TypedDispatchHolder binding;
    public final int cornerRadius;

    public CardLayoutView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);


        LayoutInflater inflater = ViewUtils.getLayoutInflater(this);

        inflater.inflate(R.layout.widget_content_grid_item_layout, this);

        // integer always holds the ID currently being looked up, so when a lookup fails the error
        // below names that first missing view.
        int integer = 2131427736;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131427736);

        if (imageView != null) {
            integer = 2131427975;
            TextView textView = (TextView) ViewBindings.findChildViewById(this, 2131427975);

            if (textView != null) {
                integer = 2131428477;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(this, 2131428477);

                if (imageView2 != null) {
                    integer = 2131429002;

                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(this, 2131429002);

                    if (imageView3 != null) {

                        // Only reached when all four lookups succeeded; the binding is built from
                        // this view, the text view and the last image view found.
                        this.binding = new TypedDispatchHolder(this, textView, imageView3, 11);

                        this.cornerRadius = ViewUtils.getDimensionPixelSize2(R.dimen.default_rounded_corners_radius, this);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card spans the full
                        // width of its parent and is as tall as its content.
                        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                        return;
                    }
                }
            }
        }

        // Reached as soon as any lookup returns null; the message carries the resource name of the
        // ID left in integer, and the call throws.
        Nullable.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(integer)));
        throw null;
    }

    public final void setup(MenuListItemSpec menuListItemSpec, Initializer initializer) {
        TypedDispatchHolder binding = this.binding;
        WishTextViewSpec.applyTextViewSpec((TextView) binding.extra, menuListItemSpec.captionTextSpec, false);

        ImageView imageView = (ImageView) binding.holder;
        ImageRequestBuilder requestBuilder = ViewModelHolder2.getViewModelForView(imageView);

        // mediaSpec may be null, in which case url is set to null rather than left at its earlier
        // value.
        NetworkMediaSpec networkMediaSpec = menuListItemSpec.mediaSpec;

        ((ImageRequestBuilder) requestBuilder).url = networkMediaSpec != null ? networkMediaSpec.getMediaUrl() : null;

        int cornerRadius = this.cornerRadius;

        ImageRequestBuilder requestBuilderImpl = (ImageRequestBuilder) requestBuilder;
        // The same pixel radius fills both halves of the pair.
        requestBuilderImpl.transformation = new Pair(cornerRadius, cornerRadius);
        requestBuilderImpl.centerCrop = true;
        requestBuilderImpl.into(imageView);
        // A new click handler is attached on every setup call, replacing any earlier one, so a
        // reused card always reacts with the latest spec and initializer.
        setOnClickListener(new ClickHandler(initializer, this, menuListItemSpec, 28));
    }
}

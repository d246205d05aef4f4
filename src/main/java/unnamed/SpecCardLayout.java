/*
 * A ConstraintLayout card that inflates spec_card_layout into itself, finds its six child views
 * and keeps them in a CartViewHolder binding. setup then fills those views from an
 * ItemTrackingRowViewSpec: title, image and its size, date, status, location and the action
 * button. The one- and two-argument constructors route through the four-argument one. That
 * constructor drops the attribute set when its mask has bit 2 set, then calls the three-argument
 * one, which does the inflation and lookups.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;

/**
 * Card with an image, four text rows and an action button.
 */
public final class SpecCardLayout extends ConstraintLayout {
    /**
     * Slots as setup uses them: child1 is the button, child2 the date, child3 the image, child4
     * the location, child5 the status and child6 the title.
     */
    public final CartViewHolder binding;

    public SpecCardLayout(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor passes a null attribute set, and
        // the style attribute becomes 0.
        this(context, null, 6, 0);
    }

    public SpecCardLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so attributeSet is kept, and the style attribute is still 0.
        this(context, attributeSet, 4, 0);
    }

    public SpecCardLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(this);
        // Inflates with this view as the attached root, so the lookups below search inside this
        // card.
        layoutInflater.inflate(R.layout.spec_card_layout, this);
        // viewId is updated before each lookup, so the failure message names the first view that
        // was not found. Example: if date_text is absent, viewId still holds date_text when the
        // chain stops.
        int viewId = R.id.action_button;
        ThemedButton themedButton = (ThemedButton) ViewBindings.findChildViewById(this, R.id.action_button);
        if (themedButton != null) {
            viewId = R.id.date_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.date_text);
            if (textView != null) {
                viewId = R.id.item_image;
                StaticNetworkImageView staticNetworkImageView = (StaticNetworkImageView) ViewBindings.findChildViewById(this, R.id.item_image);
                if (staticNetworkImageView != null) {
                    viewId = R.id.location_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(this, R.id.location_text);
                    if (textView2 != null) {
                        viewId = R.id.status_text;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(this, R.id.status_text);
                        if (textView3 != null) {
                            viewId = R.id.title_text;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(this, R.id.title_text);
                            if (textView4 != null) {
                                // Reached only when all six lookups found their views.
                                this.binding = new CartViewHolder(this, themedButton, textView, staticNetworkImageView, textView2, textView3, textView4, 9);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. The resource name of that ID goes into the
        // message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        // throw null ends this path, so binding needs no assignment here.
        throw null;
    }

    public final void setup(ItemTrackingRowViewSpec itemTrackingRowViewSpec) {
        TextView textView = (TextView) this.binding.child6;
        WishTextViewSpec.applyTextViewSpec(textView, itemTrackingRowViewSpec.titleTextSpec, false);
        StaticNetworkImageView staticNetworkImageView = (StaticNetworkImageView) this.binding.child3;
        String str = itemTrackingRowViewSpec.itemImageUrl;
        int i = StaticNetworkImageView.DEFAULT_MODE;
        // Loads the image from the spec's URL before its size is adjusted.
        staticNetworkImageView.loadImage(str, new ImageLoadListener(4));
        // The size is applied only when layout params already exist. The dp values from the spec
        // are converted through GeneralUtils.dpToPx and truncated to int.
        if (staticNetworkImageView.getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = staticNetworkImageView.getLayoutParams();
            layoutParams.height = (int) GeneralUtils.dpToPx(itemTrackingRowViewSpec.itemImageHeight);
            layoutParams.width = (int) GeneralUtils.dpToPx(itemTrackingRowViewSpec.itemImageWidth);
            // Setting the params back on the view makes the new height and width take effect.
            staticNetworkImageView.setLayoutParams(layoutParams);
        }
        TextView textView2 = (TextView) this.binding.child2;
        // Date, status and location are styled the same way as the title, each from its own spec.
        WishTextViewSpec.applyTextViewSpec(textView2, itemTrackingRowViewSpec.dateTextSpec, false);
        TextView textView3 = (TextView) this.binding.child5;
        WishTextViewSpec.applyTextViewSpec(textView3, itemTrackingRowViewSpec.statusTextSpec, false);
        TextView textView4 = (TextView) this.binding.child4;
        WishTextViewSpec.applyTextViewSpec(textView4, itemTrackingRowViewSpec.locationTextSpec, false);
        ThemedButton themedButton = (ThemedButton) this.binding.child1;
        // The button gets its own spec type, applied through WishButtonViewSpec.
        WishButtonViewSpec.applyButtonViewSpec(themedButton, itemTrackingRowViewSpec.actionButtonSpec);
    }

    /**
     * Bit 2 of defaultsMask replaces attributeSet with null. marker is not read, and the style
     * attribute passed on is always 0.
     */
    public SpecCardLayout(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}

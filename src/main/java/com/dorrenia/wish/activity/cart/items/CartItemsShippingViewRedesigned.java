/*
 * Renders one shipping option as styled text in one of three orders chosen by experiment flags.
 * With arrival-date-first, it shows the bold time, then the price, then the name and icons. Under
 * V4 (reverseIconOrder), the icons follow the bold name directly. Otherwise, it shows the name,
 * price, time and trailing icons. init inflates the layout and registers the pickup views with
 * ShippingOptionView. setShippingOption calls the base class, builds the text with Truss through
 * showIcons, and tints the selected radio orange unless blue buttons are enabled.
 */
package com.dorrenia.wish.activity.cart.items;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.text.WishFontSpan;
import com.dorrenia.wish.util.Truss;

public class CartItemsShippingViewRedesigned extends ShippingOptionView {
    private TextView mText;
    private AutoReleasableImageView mRadioButton;

    public CartItemsShippingViewRedesigned(@NonNull Context context) {
        this(context, null);
    }

    public CartItemsShippingViewRedesigned(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.cart_items_shipping_option_view_redesigned, this);
        mRadioButton = rootView.findViewById(R.id.cart_items_shipping_option_radio_button);
        mText = rootView.findViewById(R.id.cart_items_shipping_option_text);

        setPickupViews((ThemedTextView) rootView.findViewById(R.id.cart_items_shipping_option_map_link),
                (ThemedTextView) rootView.findViewById(R.id.cart_items_shipping_option_pickup_location_text));
    }

    /**
     * Appends the express and pickup icons, each as an ImageSpan over a space. Outside V4 a plain
     * space goes before each icon, giving " [fast] [pickup]". Under V4 it goes after, giving
     * "[fast]  [pickup]  ", because the icons then sit between the name and the price.
     */
    private void showIcons(WishShippingOption shippingOption, Truss builder) {
        boolean reverseIconOrder = ExperimentDataCenter.getInstance().shouldSeeRedesignedCartV4();
        if (shippingOption.isExpressType()) {
            if (!reverseIconOrder) {
                builder.append(" ");
            }
            Drawable fastShippingIcon = getResources().getDrawable(R.drawable.fast_shipping_icon);
            fastShippingIcon.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.sixteen_padding),
                    getResources().getDimensionPixelSize(R.dimen.sixteen_padding));
            // The bounds set above are required because ImageSpan draws the drawable at its own
            // bounds.
            builder.pushSpan(new ImageSpan(fastShippingIcon, DynamicDrawableSpan.ALIGN_BOTTOM));
            builder.append(" ");
            builder.popSpan();
            if (reverseIconOrder) {
                builder.append(" ");
            }
        }
        if (isPickupNow()) {
            if (!reverseIconOrder) {
                builder.append(" ");
            }
            Drawable pickupIcon = getResources().getDrawable(R.drawable.pickup_icon_badge);
            pickupIcon.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.small_pickup_badge_icon_width),
                    getResources().getDimensionPixelSize(R.dimen.small_pickup_badge_icon_height));
            // The pickup badge uses its own width and height dimens and is aligned to the baseline
            // rather than the bottom.
            builder.pushSpan(new ImageSpan(pickupIcon, DynamicDrawableSpan.ALIGN_BASELINE));
            builder.append(" ");
            builder.popSpan();
            if (reverseIconOrder) {
                builder.append(" ");
            }
        }
    }

    @Override
    public void setShippingOption(@NonNull WishShippingOption shippingOption) {
        super.setShippingOption(shippingOption);

        // Both flags are read once so that the heading, the separators and the icon placement
        // agree within one bind.
        boolean arrivalDateFirstExperiment = ExperimentDataCenter.getInstance().shouldSeeArrivalDateFirstOnShippingOptions();
        boolean reverseIconOrder = ExperimentDataCenter.getInstance().shouldSeeRedesignedCartV4();
        Truss builder = new Truss();
        // This bold span is open while showIcons runs in the V4 branch, so those icon spans nest
        // inside it.
        builder.pushSpan(new WishFontSpan(Typeface.BOLD));
        // Arrival-first takes precedence over V4. For example, the heading becomes "5-10 days: "
        // and the name moves to the end.
        if (arrivalDateFirstExperiment) {
            builder.append(shippingOption.getShippingTimeString() + ": ");
        } else if (reverseIconOrder) {
            builder.append(shippingOption.getName() + " ");
            showIcons(shippingOption, builder);
        } else {
            builder.append(shippingOption.getName() + ": ");
        }
        builder.popSpan();

        String priceString = shippingOption.getPriceString(getContext());
        String crossedOutPriceString = shippingOption.getCrossedOutPriceString();
        // Flat-rate options skip the price and its separator; their text is added on a new line at
        // the end.
        if (shippingOption.getFlatRateShippingCartString() == null) {
            // The bold and green spans pushed here stay open across the price and are both popped
            // after it, so only the new price is bold green.
            if (crossedOutPriceString != null) {
                builder.pushSpan(new StrikethroughSpan());
                builder.append(crossedOutPriceString);
                builder.popSpan();
                builder.append(" ");
                builder.pushSpan(new WishFontSpan(Typeface.BOLD));
                builder.pushSpan(new ForegroundColorSpan(
                        getResources().getColor(R.color.green)));
            }
            if (priceString != null) {
                builder.append(priceString);
            }
            if (crossedOutPriceString != null) {
                builder.popSpan();
                builder.popSpan();
            }
            if (priceString != null) {
                // Under arrival-first, the name follows, so a space is enough. Otherwise a comma
                // separates the price from the time, as in "Standard: $2.00, 5-10 days".
                builder.append(arrivalDateFirstExperiment ? " " : ", ");
            }
        }

        if (arrivalDateFirstExperiment) {
            builder.append(shippingOption.getName());
        } else {
            builder.append(shippingOption.getShippingTimeString());
        }

        // showIcons runs exactly once per bind: here when neither flag is set or when
        // arrival-first is set, and in the heading when only V4 is set.
        if (!reverseIconOrder || arrivalDateFirstExperiment) {
            showIcons(shippingOption, builder);
        }

        if (shippingOption.getFlatRateShippingCartString() != null) {
            builder.append("\n");
            builder.append(shippingOption.getFlatRateShippingCartString());
        }
        mText.setText(builder.build());

        // The orange SRC_ATOP tint is applied only to a selected option when blue buttons are off.
        if (!(ExperimentDataCenter.getInstance().shouldSeeBlueButtonsOnShippingOptions())) {
            if (shippingOption.isSelected()) {
                mRadioButton.setColorFilter(ContextCompat.getColor(getContext(), R.color.bordered_orange_button),
                        PorterDuff.Mode.SRC_ATOP);
            }
        }

        // The image is chosen from the selection state on every bind.
        mRadioButton.setImageResource(shippingOption.isSelected() ? R.drawable.cart_notices_redesign_radio_button_selected : R.drawable.cart_notices_redesigned_radio_button_not_selected);
    }
}

/*
 * Builds one horizontal cart-notice row: an optional icon followed by a message, with the title
 * prefix, font weight, icon size and colors chosen by flags from ExperimentDataCenter. Both
 * constructors reduce their inputs to plain values and call init, which inflates the layout into
 * this view, composes the styled text, picks the icon source, applies text color and sets the icon
 * tint. The icon view is kept in a field so the ImageRestorable calls can forward to it.
 */
package com.dorrenia.wish.activity.cart.items;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter;
import com.dorrenia.wish.api.model.WishCartNotice;
import com.dorrenia.wish.ui.image.ImageRestorable;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.WishFontSpan;
import com.dorrenia.wish.util.ColorUtil;

public class CartItemsRowWarningView extends LinearLayout implements ImageRestorable {
    private TextView mMessageText;
    private NetworkImageView mIcon;

    public CartItemsRowWarningView(@NonNull Context context,
                                   @NonNull WishCartNotice warning) {
        super(context);

        // A WishCartNotice carries no bold flag, so this path passes false and the message is
        // bolded only when an experiment asks for it.
        init(warning.getTitle(), warning.getMessage(), warning.getIconURL(), warning.getColor(),
                warning.canTint(), false);
    }

    public CartItemsRowWarningView(@NonNull Context context,
                                   @Nullable String title,
                                   @Nullable String message,
                                   @Nullable String iconURL,
                                   @Nullable String color,
                                   @Nullable Boolean canTint,
                                   @Nullable Boolean boldMessage) {
        super(context);

        // Null Booleans count as false, so callers may leave out the tint and bold flags.
        init(title, message, iconURL, color,
                canTint != null ? canTint : false,
                boldMessage != null ? boldMessage : false);
    }

    private void init(@Nullable String title,
                      @Nullable String message,
                      @Nullable String iconURL,
                      @Nullable String color,
                      boolean canTint,
                      boolean boldMessage) {
        // Because the layout is attached to this view, rootView is this view itself, and the
        // lookups below search its newly added children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.cart_fragment_cart_items_row_warning, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // titleSpannable stays null when the title is empty, and the branches below use that null
        // to choose between title-plus-message and message-only formatting.
        SpannableString titleSpannable = null;
        CharSequence messageText = message;
        if (!TextUtils.isEmpty(title)) {
            // The separator is part of the span, so a title such as "Sold out" becomes a bold
            // "Sold out: " directly followed by the message.
            titleSpannable = new SpannableString(title + ": ");
            // The redesigned notices bold the title with the app's WishFontSpan, and the older
            // look uses the platform StyleSpan.
            if (ExperimentDataCenter.getInstance().shouldSeeRedesignedCartNotices()) {
                titleSpannable.setSpan(new WishFontSpan(Typeface.BOLD), 0, titleSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                titleSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, titleSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (ExperimentDataCenter.getInstance().shouldSeeRedesignedCartV4()) {
                titleSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.wish_blue)), 0, titleSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Under V4 all coloring is done with spans here, which is why the setTextColor step
        // further down is skipped for V4.
        if (ExperimentDataCenter.getInstance().shouldSeeRedesignedCartV4()) {
            if (titleSpannable != null) {
                // A null message becomes an empty string, so only the title is shown.
                SpannableString messageSpannable = new SpannableString(message != null ? message : "");
                messageSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray1)), 0,
                        messageSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                
                messageText = TextUtils.concat(titleSpannable, messageSpannable);
            } else {
                // With no title, the message itself carries the emphasis and is made both bold and
                // blue.
                SpannableString messageSpannable = new SpannableString(message);
                messageSpannable.setSpan(new WishFontSpan(Typeface.BOLD), 0, messageSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                messageSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.wish_blue)), 0,
                        messageSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // subSequence over the full length yields a CharSequence that keeps the spans that
                // were just set.
                messageText = messageSpannable.subSequence(0, messageSpannable.length());
            }
        } else {
            if (titleSpannable != null) {
                // TextUtils.concat keeps the title's spans and appends the message unstyled.
                messageText = TextUtils.concat(titleSpannable, message);
            } else if (ExperimentDataCenter.getInstance().shouldSeeRedesignedCartNotices() || boldMessage) {
                SpannableString messageSpannable = new SpannableString(message);
                messageSpannable.setSpan(new WishFontSpan(Typeface.BOLD), 0, messageSpannable.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                messageText = messageSpannable.subSequence(0, messageSpannable.length());
            }
        }

        mMessageText = rootView.findViewById(R.id.cart_fragment_cart_items_row_warning_message);
        mMessageText.setText(messageText);
        mIcon = rootView.findViewById(R.id.cart_fragment_cart_items_row_warning_image);

        // The redesign gives the icon a fixed square size and a right margin before the text: six
        // padding under V4 and eight padding otherwise.
        if (ExperimentDataCenter.getInstance().shouldSeeRedesignedCartNotices()) {
            LayoutParams iconParams = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.cart_redesign_general_warning_icon_size),
                    getResources().getDimensionPixelSize(R.dimen.cart_redesign_general_warning_icon_size));
            if (ExperimentDataCenter.getInstance().shouldSeeRedesignedCartV4()) {
                iconParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.six_padding);
            } else {
                iconParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.eight_padding);
            }
            mIcon.setLayoutParams(iconParams);
        }

        // An empty URL or the literal text "null" counts as no icon. The redesign then shows a
        // bundled notice drawable, and the older look hides the icon entirely.
        if (TextUtils.isEmpty(iconURL) || iconURL.equals("null")) {
            if (ExperimentDataCenter.getInstance().shouldSeeRedesignedCartNotices()) {
                mIcon.setVisibility(VISIBLE);
                mIcon.setImageResource(R.drawable.general_notice_18);
            } else {
                mIcon.setVisibility(GONE);
            }
        } else {
            mIcon.setVisibility(VISIBLE);
            mIcon.setImageUrl(iconURL);
        }

        if (!ExperimentDataCenter.getInstance().shouldSeeRedesignedCartV4()) {
            if (!TextUtils.isEmpty(color)) {
                // This resource color is handed to ColorUtil.safeParseColor together with the
                // server color string: main_primary normally, or gray1 under the redesign.
                int colorResId  = R.color.main_primary;
                if (ExperimentDataCenter.getInstance().shouldSeeRedesignedCartNotices()) {
                    colorResId = R.color.gray1;
                }
                mMessageText.setTextColor(ColorUtil.safeParseColor(color, getContext().getResources().getColor(colorResId)));
            } else if (ExperimentDataCenter.getInstance().shouldSeeRedesignedCartNotices()) {
                mMessageText.setTextColor(getResources().getColor(R.color.gray1));
            }
        }

        // SRC_IN repaints every visible icon pixel in main_primary while keeping its shape. The
        // else branch clears any filter so that an untinted notice shows its own colors.
        if (canTint) {
            mIcon.setColorFilter(
                    ContextCompat.getColor(getContext(), R.color.main_primary),
                    PorterDuff.Mode.SRC_IN);
        } else {
            mIcon.setColorFilter(null);
        }
        // Horizontal orientation places the icon and the message side by side.
        setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public void releaseImages() {
        // The icon is the only network image this row holds, so releasing and restoring images
        // means forwarding to it.
        if (mIcon != null) {
            mIcon.releaseImages();
        }
    }

    @Override
    public void restoreImages() {
        if (mIcon != null) {
            mIcon.restoreImages();
        }
    }
}

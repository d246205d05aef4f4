/*
 * Styles a themed text view as a product badge from a WishProductBadge. The text colour and the
 * background colour come from the badge's colour resources, and a rounded rectangle drawable forms
 * the background. The title is wrapped in a font span, and the badge's condensed icon is placed on
 * the left of the text. setupBadge holds all of this and can be called again to restyle the view
 * for another badge.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;

import com.dorrenia.wish.api.model.WishProductBadge;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class BadgeTextView extends ThemedTextView {
  public BadgeTextView(Context context) {
    super(context);
  }

  public BadgeTextView(Context context, AttributeSet set) {
    super(context, set);
  }

  public BadgeTextView(Context context, AttributeSet set, int defStyleAttr) {
    super(context, set, defStyleAttr);
  }

  public void setupBadge(WishProductBadge wishBadge) {
    setTextColor(ContextCompat.getColor(getContext(), wishBadge.getBadgeColor()));
    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size read from the dimension resource is
    // applied as is, with no further scaling.
    setTextSize(0, getResources().getDimensionPixelSize(2131165548));
    GradientDrawable backgroundDrawable = new GradientDrawable();
    backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
    backgroundDrawable.setColor(
        ContextCompat.getColor(getContext(), wishBadge.getBackgroundBadgeColor()));
    backgroundDrawable.setCornerRadius(
        getResources().getDimension(2131165550));
    setBackground(backgroundDrawable);
    SpannableString spannableBadgeText = new SpannableString(wishBadge.getTitle());
    // The span runs from 0 to the title's length, so it covers the whole title.
    spannableBadgeText.setSpan(
        new FontTypefaceSpan(1),
        0,
        spannableBadgeText.length(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    int badgeIconWidth = wishBadge.getBadgeIconWidth(getContext());
    int badgeIconHeight = wishBadge.getBadgeIconHeight(getContext());
    int paddingHorizontal = getResources().getDimensionPixelSize(2131166627);
    int paddingVertical = getResources().getDimensionPixelSize(2131165693);
    setPadding(paddingHorizontal,
        paddingVertical,
        paddingHorizontal,
        paddingVertical);
    Drawable condensedBadgeIcon = ContextCompat.getDrawable(getContext(), wishBadge.getCondensedBadgeIcon());
    // setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses the drawable's own
    // bounds. These bounds, taken from the badge's icon width and height, must be set before the
    // icon is attached, or it draws at no size.
    condensedBadgeIcon.setBounds(0, 0, badgeIconWidth, badgeIconHeight);
    setCompoundDrawables(condensedBadgeIcon, null, null, null);
    setCompoundDrawablePadding(getResources().getDimensionPixelSize(2131165549));
    setText(spannableBadgeText);
  }
}

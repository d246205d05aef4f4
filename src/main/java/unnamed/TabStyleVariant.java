/*
 * Supplies several predefined tab strip looks from one TabStyle subclass, chosen by the variant
 * number. Each override switches on variant, handles the variants it lists and falls back to the
 * TabStyle implementation for all others; variant 6, for example, appears in no switch and so
 * always gets the base behaviour. applyStyle sets up a PagerSlidingTabStrip, while the getters
 * give colors, the action bar and status bar modes and badge visibility.
 */
package unnamed;

import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;

public class TabStyleVariant extends TabStyle {
  // Index of the predefined style this instance applies.
  public final int variant;

  public TabStyleVariant(int variant) {
    this.variant = variant;
  }

  @Override
  public void applyStyle(PagerSlidingTabStrip tabStrip, Context context) {
    switch (variant) {
      // Variants 5 and 8 apply the base styling first, so the setters after it override the base
      // values.
      case 5:
        super.applyStyle(tabStrip, context);
        tabStrip.setBackgroundResource(2131100087);
        tabStrip.setIndicatorColorResource(2131099813);
        tabStrip.setDividerColorResource(2131100087);
        tabStrip.setTextColorResource(2131100426);
        tabStrip.setUnderlineHeight(
            context.getResources().getDimensionPixelSize(2131166814));
        break;
      // Variant 7 skips the base styling and sets only indicator height and text size from
      // dimension resources.
      case 7:
        int tabHeight = context.getResources().getDimensionPixelOffset(2131166726);
        int textSize = context.getResources().getDimensionPixelOffset(
            2131166728);
        tabStrip.setIndicatorHeight(tabHeight);
        tabStrip.setTextSize(textSize);
        break;
      case 8:
        super.applyStyle(tabStrip, context);
        tabStrip.setBackgroundResource(2131100464);
        tabStrip.setIndicatorColorResource(2131100164);
        tabStrip.setDividerColorResource(2131100464);
        tabStrip.setUnderlineColor(2131100088);
        tabStrip.setTextColorResource(2131100426);
        // A fixed value of 1, where variant 5 reads its underline height from a dimension
        // resource.
        tabStrip.setUnderlineHeight(1);
        break;
      default:
        super.applyStyle(tabStrip, context);
        break;
    }
  }

  @Override
  public int getDividerColor(Context context) {
    switch (variant) {
      case 0:
        return ContextCompat.getColor(context, 2131100044);
      case 2:
        return Color.WHITE;
      case 4:
        return Color.BLACK;
      case 5:
        // Reads the color through the application instance's resources rather than the context
        // passed in.
        return com.dorrenia.wish.application.WishApplication.getInstance().getResources().getColor(2131100087);
      case 8:
        return Color.WHITE;
      default:
        return super.getDividerColor(context);
    }
  }

  @Override
  public int getUnselectedTextColor(Context context) {
    // Variants 5, 7 and 8 share one unselected color resource; 4 uses black.
    switch (variant) {
      case 4:
        return Color.BLACK;
      case 5:
        return ContextCompat.getColor(context, 2131100426);
      case 7:
        return ContextCompat.getColor(context, 2131100426);
      case 8:
        return ContextCompat.getColor(context, 2131100426);
      default:
        return super.getUnselectedTextColor(context);
    }
  }

  @Override
  public int getTabTextColor(Context context, boolean selected) {
    // Variants 5 and 8 use the same selected and unselected pair; variant 4 has its own.
    switch (variant) {
      case 4:
        return ContextCompat.getColor(context, selected ? 2131100464 : 2131099988);
      case 5:
        return ContextCompat.getColor(context, selected ? 2131100426 : 2131100427);
      case 8:
        return ContextCompat.getColor(context, selected ? 2131100426 : 2131100427);
      default:
        return super.getTabTextColor(context, selected);
    }
  }

  @Override
  public ActionBarMode getStyle() {
    // Variants 3 and 9 hide the action bar, and variant 7 lays it transparently over the content.
    switch (variant) {
      case 3:
        return ActionBarMode.GONE;
      case 7:
        return ActionBarMode.TRANSPARENT_OVERLAY;
      case 9:
        return ActionBarMode.GONE;
      default:
        return super.getStyle();
    }
  }

  @Override
  public int getIconColor(Context context) {
    switch (variant) {
      case 0:
        return ContextCompat.getColor(context, 2131100044);
      case 1:
        return Color.TRANSPARENT;
      case 4:
        return Color.BLACK;
      case 5:
        return ContextCompat.getColor(context, 2131100087);
      case 7:
        return Color.TRANSPARENT;
      case 8:
        return Color.WHITE;
      default:
        return super.getIconColor(context);
    }
  }

  @Override
  public StatusBarMode getTheme() {
    // Variants 3 and 9 pair the hidden action bar with a transparent status bar.
    switch (variant) {
      case 3:
        return StatusBarMode.TRANSPARENT;
      case 4:
        return StatusBarMode.DEFAULT;
      case 5:
        return StatusBarMode.LIGHT;
      case 8:
        return StatusBarMode.LIGHT;
      case 9:
        return StatusBarMode.TRANSPARENT;
      default:
        return super.getTheme();
    }
  }

  @Override
  public int getOverlayColor(Context context) {
    // Only variant 8 overrides the overlay color.
    switch (variant) {
      case 8:
        return ContextCompat.getColor(context, 2131100088);
      default:
        return super.getOverlayColor(context);
    }
  }

  @Override
  public boolean shouldShowBadge(Context context) {
    // Only variant 5 always shows the badge; the others defer to the base rule.
    switch (variant) {
      case 5:
        return true;
      default:
        return super.shouldShowBadge(context);
    }
  }


}

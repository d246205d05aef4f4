/*
 * Supplies default look-and-feel values for a tab strip: colors and flags read from a Context,
 * plus applyStyle, which pushes dimensions and color resources onto a PagerSlidingTabStrip.
 * Subclasses override individual getters, and the base class returns fixed resources or constants.
 * createDefault goes through the Companion and returns a TabStyleVariant built with 5.
 */
package unnamed;

import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import android.content.Context;
import androidx.core.content.ContextCompat;

public abstract class TabStyle {
    public static final TabStyleCompanion Companion = new TabStyleCompanion();

    public static final TabStyleVariant createDefault() {
        Companion.getClass();
        return new TabStyleVariant(5);
    }

    public int getOverlayColor(Context context) {
        // 0 is the fully transparent ARGB color value, so the base style draws no overlay.
        return 0;
    }

    public int getIconColor(Context ctx) {
        return ContextCompat.getColor(ctx, 2131100464);
    }

    public ActionBarMode getStyle() {
        return ActionBarMode.SOLID;
    }

    public int getDividerColor(Context ctx) {
        return ContextCompat.getColor(ctx, 2131100464);
    }

    public boolean shouldShowBadge(Context ctx) {
        // Dereferences ctx through getClass before returning false, so a null context throws even
        // though its value is never used.
        ctx.getClass();
        return false;
    }

    public StatusBarMode getTheme() {
        return StatusBarMode.LIGHT;
    }

    public boolean isCustomizable() {
        // False only for TransparentAppearance instances. Every other subclass is customizable
        // unless it overrides this method.
        return !(this instanceof TransparentAppearance);
    }

    public int getTabTextColor(Context ctx, boolean isSelected) {
        // Selected and unselected tabs read two different color resources.
        return ContextCompat.getColor(ctx, isSelected ? 2131100426 : 2131100427);
    }

    public int getUnselectedTextColor(Context ctx) {
        return ContextCompat.getColor(ctx, 2131100426);
    }

    public void applyStyle(PagerSlidingTabStrip strip, Context ctx) {
        strip.getClass();
        // Both sizes are read with getDimensionPixelOffset, which truncates them to whole pixels
        // before they are set on the strip.
        int indicatorHeight = ctx.getResources().getDimensionPixelOffset(2131166726);
        int textSize = ctx.getResources().getDimensionPixelOffset(2131166728);
        strip.setIndicatorHeight(indicatorHeight);
        strip.setTextSize(textSize);
        strip.setBackgroundResource(2131100464);
        strip.setIndicatorColorResource(2131099652);
        strip.setDividerColorResource(2131100438);
        strip.setUnderlineColor(2131099686);
        strip.setTextColorResource(2131100426);
    }
}

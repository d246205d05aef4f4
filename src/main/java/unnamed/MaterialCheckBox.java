/*
 * A checkbox that can tint its button with colors derived from theme attributes. The constructor
 * reads an optional explicit button tint and a flag from styled attributes. When the flag is set
 * and no tint exists, attaching to a window applies a four-state tint list built lazily.
 * setUseMaterialThemeColors switches between that list and no tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class MaterialCheckBox extends AppCompatCheckBox {
  /**
   * Rows are matched in the order listed, and the first row that fits the view state wins. A
   * negated id means that state must be absent. Each row pairs by index with the colors array
   * built below.
   */
  public static final int[][] tintStates =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  public ColorStateList materialThemeTintList;
  public boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context) {
    this(context, null);
  }

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    // Supplies the default style attribute when the caller gives none.
    this(context, attrs, 2130968790);
  }

  public MaterialCheckBox(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(
        EditTextUtils.wrapContext(context, attrs, defStyleAttr, 2132018021),
        attrs,
        defStyleAttr);

    // Reads attributes through the context handed to super, not the caller's original one.
    context = getContext();
    TypedArray attributes =
        ErrorFormatter.obtainStyledAttributes(
            context, attrs, StyleableAttrs.materialCheckBox, defStyleAttr, 2132018021, new int[0]);

    // Index 0 holds an optional explicit button tint. It is applied only when present, and once
    // set it stops onAttachedToWindow from replacing it.
    if (attributes.hasValue(0)) {
      ButtonTintHelper.setButtonTintList(
          this, DensityUtils.getColorStateList(context, attributes, 0));
    }

    // Defaults to false when the attribute is absent. The typed array is recycled right
    // afterwards, so no further reads may follow.
    useMaterialThemeColors = attributes.getBoolean(1, false);

    attributes.recycle();
  }

  /**
   * Built on the first call from three resolved theme colors, then cached in materialThemeTintList
   * for later calls.
   */
  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialThemeTintList == null) {

      int[] colors = new int[4];
      int colorSurface = SchedulerHolder.resolveColor(2130968853, this);
      int colorControlActivated = SchedulerHolder.resolveColor(2130968870, this);
      int colorOnSurface = SchedulerHolder.resolveColor(2130968862, this);
      // Each entry combines a color with colorSurface at the given fraction. Checked and enabled
      // uses the activated color at 1.0, unchecked and enabled uses the on-surface color at 0.54,
      // and both disabled rows use it at 0.38.
      colors[0] = SchedulerHolder.layer(1.0F, colorControlActivated, colorSurface);
      colors[1] =
          SchedulerHolder.layer(0.54F, colorOnSurface, colorSurface);
      colors[2] =
          SchedulerHolder.layer(0.38F, colorOnSurface, colorSurface);
      colors[3] =
          SchedulerHolder.layer(0.38F, colorOnSurface, colorSurface);
      materialThemeTintList = new ColorStateList(tintStates, colors);
    }
    return materialThemeTintList;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Theme colors are applied only when requested and only if no tint is set yet, so a tint from
    // attributes or code is kept.
    if (useMaterialThemeColors && ButtonTintHelper.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Passing false clears the button tint entirely, including one set elsewhere, rather than
   * restoring an earlier tint.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      ButtonTintHelper.setButtonTintList(this, getMaterialThemeColorsTintList());
      return;
    }
    ButtonTintHelper.setButtonTintList(this, null);
  }
}

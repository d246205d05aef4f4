/*
 * Vertical LinearLayout that draws the cart module separator drawable between its children. Each
 * constructor ends in the three-argument form, passing through the four-argument default-argument
 * form with defStyle 0.
 */
package unnamed;

import com.dorrenia.wish.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class DividedLinearLayout extends LinearLayout {
    public DividedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        context.getClass();
        this.setOrientation(VERTICAL);
        // Middle-only dividers mean no separator above the first child or below the last.
        this.setShowDividers(SHOW_DIVIDER_MIDDLE);
        Drawable divDrawable = ViewUtils.getDrawable(R.drawable.cart_module_separator, this);
        this.setDividerDrawable(divDrawable);
    }

    public DividedLinearLayout(Context context) {
        // Mask 6 has bit 2 set, so attrs become null.
        this(context, null, 6, 0);
        context.getClass();
    }

    public DividedLinearLayout(Context context, AttributeSet attrs) {
        // Mask 4 & 2 is 0, so the given attrs are kept.
        this(context, attrs, 4, 0);
        context.getClass();
    }

    // Default-argument form: bit 2 of mask drops attrs, defStyle is always 0
    public DividedLinearLayout(Context context, AttributeSet attrs, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}

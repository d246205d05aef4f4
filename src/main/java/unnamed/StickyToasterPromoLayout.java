/*
 * Promo banner view whose constructors all funnel into the three-argument base constructor. It can
 * be set up from an IncentiveBarSpec by copying five fields into a StickyToasterPromoSpec.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrenia.wish.api_models.common.StickyToasterPromoSpec;
import com.dorrenia.wish.ui.views.common.StickyToasterPromoView;

public final class StickyToasterPromoLayout extends StickyToasterPromoView {
    public StickyToasterPromoLayout(Context context) {
        this(context, null, 6, 0);
    }

    public StickyToasterPromoLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int i) {

        // The defStyleAttr passed here is ignored and 0 is always used. Bit 1 of the last argument
        // drops the attribute set. Example: the one-argument constructor passes 0, so its null
        // attribute set is kept.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);

    }

    public final void setup(IncentiveBarSpec spec) {

        spec.getClass();

        // False goes to the base setup together with the copied fields.
        setup(new StickyToasterPromoSpec(spec.titleSpec, spec.promoCodeTextSpec, spec.backgroundColor, spec.backgroundAlpha, spec.impressionEvent), false);

    }

    public StickyToasterPromoLayout(Context context, AttributeSet attributeSet) {

        this(context, attributeSet, 4, 0);

    }

    public StickyToasterPromoLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {

        super(context, attributeSet, defStyleAttr);

    }
}

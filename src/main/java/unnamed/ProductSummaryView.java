package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** One ordered product's summary on the order-confirmed page's detail row (its layout is inflated into it). */
public final class ProductSummaryView extends FrameLayout {
    public ProductSummaryView(Context context) {
        super(context);
    }
}

package unnamed;

import android.view.View;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

/**
 * The button of a product page's product row (ProductRowModuleDelegate, kind 13, the one form the
 * code creates; target is the row module's spec): it opens the row's button deep link, as the feed's
 * product row button does. The row's own listener logs the button's click event before this runs
 * (ClickActionListener2 18).
 */
public final class ProductRowSpecCallback implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProductRowSpecCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        PdpModuleSpec.ProductRowSpec spec = (PdpModuleSpec.ProductRowSpec) target;
        ViewUtils.openDeepLink(view, spec.getRowSpec().getButtonDeepLink());
    }
}

package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.installments.OverduePaymentHeaderView;
import com.dorrenia.wish.api.model.OverduePaymentSpec;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Collections;
import java.util.Map;

/**
 * The cart's overdue-payment header buttons, as the overdue-payment dialog handles its own:
 * kind 0 (pay now) opens the spec's pay-now link and logs the pay click; kind 1 (skip) logs the
 * pass event and hides the header. Events carry the header's "type": "cartHeader".
 */
public final class OverduePaymentClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final OverduePaymentSpec spec;
    public final OverduePaymentHeaderView headerView;
    public final int kind;

    public OverduePaymentClickListener(BaseActivity activity, OverduePaymentSpec spec, OverduePaymentHeaderView headerView, int kind) {
        this.activity = activity;
        this.spec = spec;
        this.headerView = headerView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Map<String, String> params = Collections.singletonMap("type", "cartHeader");
        if (kind == 0) {
            DeepLinkManager.processDeepLink(activity, new DeepLink(spec.getPayNowDeeplink(), false));
            EventTracker4.dispatchEvent(spec.getClickPayEvent(), null, params);
        } else {
            EventTracker4.dispatchEvent(spec.getPassEvent(), null, params);
            headerView.setVisibility(View.GONE);
        }
    }
}

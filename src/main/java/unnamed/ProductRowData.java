package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.orderconfirmed.ProductHorizontalAdapter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * A product row's tiles with what a tap on one of them needs (MultiCallback 26): the activity
 * that opens the product page, the row's products, where the row is shown (source), the row's log
 * parameters (logParams: the tap's event carries them with the product id), extras added to the
 * product page's intent (none unless set) and the row's feed id (the pickup feed row's feed).
 * ProductRowAdapter is one.
 */
public abstract class ProductRowData extends ProductHorizontalAdapter {
    public final BaseActivity activity;
    public final List products;
    public final RowSource source;
    public final Map logParams;
    public Bundle extras;
    public String feedId;

    protected ProductRowData(BaseActivity activity, List products, RowSource source, Map logParams, boolean useMargins) {
        super(activity, products, source == RowSource.PICKUP_FEED_ROW ? DataMode.PICKUP_FEED_ROW : DataMode.FEED_ROW, null);
        this.activity = activity;
        this.products = products;
        this.source = source;
        this.logParams = logParams;
        setUseMargins(useMargins);
    }
}

package com.dorrenia.wish.dialog.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The promotion splash a login action shows (LoginActionRunnable type 23): the promotion deal
 * travels in the arguments under "ArgumentPromotion", and the deal builds its own splash view for
 * this dialog (WishPromotionBaseSpec.getSplashView: the coupon, no-coupon or spin splash). A deal
 * without a splash gives no content, as ShoppingPartySplashFragment does for a missing spec.
 */
public class SplashPromotionDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        WishPromotionBaseSpec promotion = arguments == null ? null : arguments.getParcelable("ArgumentPromotion");
        return promotion == null ? null : promotion.getSplashView(this);
    }
}

package com.dorrenia.wish.dialog.clipboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.api.model.WishClipboardCouponPopupDialogSpec;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The clipboard coupon popup a login action shows (LoginActionRunnable type 26), which sets the
 * spec on the field before showing it. WishClipboardCouponPopupDialogSpec holds no values (the login
 * action carries it through its parcel only), so there is nothing to show: the dialog gives no
 * content, and BaseDialogFragment dismisses it, as ShoppingPartySplashFragment does for a spec it
 * has no view for.
 */
public class ClipboardCouponPopupDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {

    public WishClipboardCouponPopupDialogSpec spec;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}

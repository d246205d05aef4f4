package com.dorrenia.wish.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The video popup a login action shows (LoginActionRunnable type 2): the spec travels in the
 * arguments under "VideoPopup" and the source as a VideoPopupType ordinal under
 * "VideoPopupDialogType". WishVideoPopupSpec holds no values (the login action carries it through
 * its parcel only), so there is nothing to show: the dialog gives no content, and BaseDialogFragment
 * dismisses it, as ShoppingPartySplashFragment does for a spec it has no view for.
 */
public class VideoPopupDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}

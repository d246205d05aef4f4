/*
 * Wraps an ad row in a vertical LinearLayout that is padded only at the top, builds both views
 * from the application context, and hands the image prefetch queue to the ad row's setup.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.RowAdInfo;
import com.dorrenia.wish.application.WishApplication;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.ads.AdRowView;

/**
 * Ads Row View For Overview Page
 */
public class AdsRowOverview {

    /**
     * Creates a view that contains an Ads row.
     *
     * @return a view of the ads row.
     */
    @Nullable
    public static View createView(@NonNull RowAdInfo adInfo, @NonNull ImagePrefetchQueue imageLoader) {
        LinearLayout adsRowLayout = new LinearLayout(WishApplication.getInstance());
        adsRowLayout.setOrientation(LinearLayout.VERTICAL);
        int topPadding = WishApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.six_padding);
        // Only the top edge is padded; the sides and bottom stay at zero.
        adsRowLayout.setPadding(0, topPadding, 0, 0);

        AdRowView adRowView = new AdRowView(WishApplication.getInstance());
        // The ad row is set up before it is added, so it joins the container with its ad info and
        // image loader already applied.
        adRowView.setup(adInfo, imageLoader);
        adsRowLayout.addView(adRowView);
        return adsRowLayout;
    }
}

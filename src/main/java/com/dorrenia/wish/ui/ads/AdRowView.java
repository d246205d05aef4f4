/*
 * Displays one app-install ad row. Every construction inflates the layout, fixes the row height
 * and records an ad impression, even before any data is bound. setup then applies the title,
 * subtitle and button text specs, loads the banner and icon through the caller's prefetch queue
 * and draws the rating. It also wires the install button, which records an ad click and opens the
 * ad's store URL in the store app, or in WebViewActivity when no activity can handle that intent.
 */
package com.dorrenia.wish.ui.ads;

import unnamed.TrackingEvent;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.RowAdInfo;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.databinding.AdRowViewBinding;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.starrating.PlayStoreGreenStarResourceProvider;
import unnamed.StarSize;

/**
 * Each constructor delegates to the three-argument one, so init runs exactly once per instance
 * whichever constructor is used.
 */
public class AdRowView extends ConstraintLayout {
    private AdRowViewBinding mBinding;

    public AdRowView(@NonNull Context context) {
        this(context, null);
    }

    public AdRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing true attaches the inflated layout to this view, so the binding's views are
        // children of this ConstraintLayout.
        mBinding = AdRowViewBinding.inflate(LayoutInflater.from(context), this, true);

        mBinding.title.setIncludeFontPadding(false);
        mBinding.installButton.setAllCaps(true);

        // Width matches the parent and height comes from the ad_row_height dimension, so every ad
        // row has the same fixed height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.ad_row_height)));

        // Tracked at construction, so an impression is counted for each row instance, including
        // ones that are never passed to setup.
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_AD);
    }

    public void setup(@NonNull RowAdInfo rowAdInfo, @NonNull ImagePrefetchQueue imagePrefetcher) {
        WishTextViewSpec.applyTextViewSpec(mBinding.title, rowAdInfo.getTitleTextSpec());
        WishTextViewSpec.applyTextViewSpec(mBinding.subTitle, rowAdInfo.getSubtitleTextSpec());
        WishTextViewSpec.applyTextViewSpec(mBinding.installButton, rowAdInfo.getButtonTextSpec());

        // toLowerCase() with no argument uses the device's default locale.
        mBinding.adText.setText(WishApplication.getInstance().getString(R.string.ad).toLowerCase());

        // The prefetcher is set on each image view before its image, so the image load can go
        // through the shared queue.
        mBinding.bannerImage.setImagePrefetcher(imagePrefetcher);
        mBinding.bannerImage.setImage(new WishImage(rowAdInfo.getBannerImageUrl()));

        mBinding.iconImage.setImagePrefetcher(imagePrefetcher);
        mBinding.iconImage.setImage(new WishImage(rowAdInfo.getAppIconImageUrl()));

        mBinding.rating.setup(rowAdInfo.getRating(), StarSize.EXTRA_SMALL, null, new PlayStoreGreenStarResourceProvider());

        // Each call to setup replaces the button's click listener, so a click always uses the most
        // recently bound ad.
        setupInstallButton(rowAdInfo);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupInstallButton(@NonNull RowAdInfo adInfo) {
        mBinding.installButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.trackEvent(TrackingEvent.CLICK_AD);

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(adInfo.getAppStoreUrl()));
                    // Restricting the intent to this package means startActivity throws
                    // ActivityNotFoundException when that app is absent, which sends control to
                    // the catch block below.
                    intent.setPackage("com.android.vending");
                    // NEW_TASK lets the start succeed even when the view's context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException exc) {
                    // The fallback builds an explicit intent for WebViewActivity and passes the
                    // same store URL under the "ExtraUrl" key.
                    Intent intent = new Intent();
                    intent.setClass(WishApplication.getInstance(), WebViewActivity.class);
                    intent.putExtra("ExtraUrl", adInfo.getAppStoreUrl());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            }
        });
    }
}

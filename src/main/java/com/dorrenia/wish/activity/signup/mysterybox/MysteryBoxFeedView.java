/*
 * Shows the mystery box product feed in the signup free-gift flow. initializeUi inflates the
 * layout, adds a title header and a spacer footer to the product grid, and fades a pinned header
 * in as the grid scrolls. setup must run after initializeUi, because it fills the header texts and
 * builds the adapter on the bindings inflated there. setup also creates the image prefetch queue,
 * which is shared by the adapter and by releaseImages and restoreImages. A back press is logged
 * and turned into an abandon dialog shown by the service fragment, rather than closing the screen.
 */
package com.dorrenia.wish.activity.signup.mysterybox;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftActivity;
import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftUiView;
import unnamed.EventTracker;
import unnamed.TrackingEvent;
import com.dorrenia.wish.api.model.WishSignupMysteryBoxInfo;
import com.dorrenia.wish.databinding.MysteryBoxFeedHeaderViewBinding;
import com.dorrenia.wish.databinding.MysteryBoxFeedViewBinding;
import unnamed.ImagePrefetchQueue;
import com.dorrenia.wish.ui.image.ImageRestorable;

@SuppressLint("ViewConstructor")
public class MysteryBoxFeedView extends SignupFreeGiftUiView implements ImageRestorable {
    private MysteryBoxFeedViewBinding mBinding;
    private MysteryBoxFeedHeaderViewBinding mHeader;
    private MysteryBoxFeedAdapter mAdapter;
    /**
     * Stays null until setup runs, which is why releaseImages and restoreImages check it first.
     */
    @Nullable private ImagePrefetchQueue mImagePrefetcher;

    /**
     * Scroll distance in pixels used to scale the fading header's alpha, read from a dimension
     * resource in initializeUi.
     */
    private int mHeaderBackgroundHeight;

    public MysteryBoxFeedView(@NonNull MysteryBoxFragment fragment) {
        // requireContext throws if the fragment is not attached, so this view can only be built
        // for an attached fragment.
        super(fragment, fragment.requireContext(), null);
    }

    @Override
    protected void initializeUi(@Nullable Bundle savedInstanceState) {
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_MYSTERY_BOX_FEED);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = MysteryBoxFeedViewBinding.inflate(inflater, this, true);
        // The grid is passed as parent only so the header's layout params resolve; it is not
        // attached here because setHeaderView places it.
        mHeader = MysteryBoxFeedHeaderViewBinding.inflate(
                LayoutInflater.from(getContext()),
                mBinding.productGridView,
                /* attach= */ false);

        // A blank view one sixteen-padding tall, used as the grid footer to leave space below the
        // last row.
        View footer = new View(getContext());
        footer.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.sixteen_padding)));

        mHeaderBackgroundHeight = getResources().getDimensionPixelOffset(
                R.dimen.mystery_box_min_header_background_height);

        mBinding.productGridView.setHeaderView(mHeader.getRoot());
        mBinding.productGridView.setFooterView(footer);
        // The alpha update is posted to the grid's queue, so it runs after the scroll callback
        // returns instead of inside it.
        mBinding.productGridView.setOnScrollListener((scrolledTo, firstVisiblePosition, totalRange, visibleItemCount) ->
                mBinding.productGridView.post(
                () -> {
                    // Example: with a 200px height, scrolledTo 100 gives alpha 0.5, while 300
                    // gives 1.5 and is capped at 0.9. abs keeps a negative offset from producing a
                    // negative alpha.
                    float currentOffset = (float) scrolledTo / mHeaderBackgroundHeight;
                    // alpha is capped at 0.9F
                    mBinding.fadingHeader.setAlpha(Math.min(Math.abs(currentOffset), 0.9F));
                }));
    }

    @Override
    @NonNull
    public MysteryBoxFragment getFreeGiftFragment() {
        // The constructor hands a MysteryBoxFragment to the base class, and this cast relies on
        // that to expose the narrower type.
        return (MysteryBoxFragment) super.getFreeGiftFragment();
    }

    public void setup(
            @NonNull WishSignupMysteryBoxInfo mysteryBoxInfo,
            @NonNull MysteryBoxGridCellView.ItemClickListener onItemClickListener) {
        mBinding.fadingHeaderText.setText(mysteryBoxInfo.getFadingHeaderText());

        // A new queue is made on each setup call and passed to the adapter, so later release and
        // restore calls act on the queue of the latest setup.
        mImagePrefetcher = new ImagePrefetchQueue();

        // Set promo header
        mHeader.headerTitleText.setText(mysteryBoxInfo.getTitle());
        mHeader.headerSubtitleText.setText(mysteryBoxInfo.getSubtitle());

        // Set adapter
        mAdapter = new MysteryBoxFeedAdapter(getContext());
        mAdapter.setImagePrefetcher(mImagePrefetcher);
        mAdapter.setItems(mysteryBoxInfo.getSignupGiftProducts());
        mAdapter.setItemClickListener(onItemClickListener);

        // Set the adapter on the grid and indicate we need a re-layout of the feed
        mBinding.productGridView.setAdapter(mAdapter);
        mBinding.productGridView.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshUi() {
    }

    @Override
    public void releaseImages() {
        // Both null checks cover calls made before initializeUi has inflated the binding.
        if (mBinding != null && mBinding.productGridView != null) {
            mBinding.productGridView.releaseImages();
        }
        if (mImagePrefetcher != null) {
            mImagePrefetcher.clear();
        }
    }

    @Override
    public void restoreImages() {
        if (mBinding != null && mBinding.productGridView != null) {
            mBinding.productGridView.restoreImages();
        }
        if (mImagePrefetcher != null) {
            mImagePrefetcher.resumePrefetching();
        }
    }

    @Override
    public boolean onBackPressed() {
        EventTracker.trackEvent(TrackingEvent.CLICK_MYSTERY_BOX_FEED_CLOSE);
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_MYSTERY_BOX_FEED_CONFIRM_CLOSE_MODAL);
        // Returning true reports the back press as handled. The only visible effect is the service
        // fragment's abandon dialog, after the close click and modal impression are logged.
        getFreeGiftFragment().withServiceFragment(new BaseFragment.ServiceTask<SignupFreeGiftActivity, MysteryBoxServiceFragment>() {
            @Override
            public void performTask(
                    @NonNull SignupFreeGiftActivity baseActivity,
                    @NonNull MysteryBoxServiceFragment mysteryBoxServiceFragment) {
                mysteryBoxServiceFragment.showMysteryBoxAbandonDialog();
            }
        });
        return true;
    }

    @Override
    public void recycle() {
        // If the UI was never inflated, there is no grid to tear down.
        if (mBinding == null || mBinding.productGridView == null) {
            return;
        }
        mBinding.productGridView.teardown();
    }
}

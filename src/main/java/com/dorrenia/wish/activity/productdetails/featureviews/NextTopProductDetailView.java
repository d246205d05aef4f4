/*
 * Renders the Next Top Product voting card on a product page and lets the user vote or withdraw a
 * vote. setup hides the card for auction sources or products without vote details. Otherwise it
 * fills in a title with a crown icon, a tappable learn-more link, description, caption, category,
 * product image and a face pile of recent voters, and wires taps to the voters list and to the
 * vote button. A vote tap updates the button at once and sends a vote or unvote request, reverting
 * the button and showing an error if the request fails. mHasVoted holds the state shown on the
 * button, while mVoteCount and mIsOnlyVoter stay as loaded in setup; both services have their
 * requests cancelled when the view is detached.
 */
package com.dorrenia.wish.activity.productdetails.featureviews;

import unnamed.TrackingEvent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.NextTopProductDetail;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.standalone.NextTopProductUnVoteService;
import com.dorrenia.wish.api.service.standalone.NextTopProductVoteService;
import com.dorrenia.wish.databinding.NextTopProductDetailViewBinding;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.util.Truss;

public class NextTopProductDetailView extends LinearLayout {
    private NextTopProductDetailViewBinding mBinding;
    /**
     * Vote total from the product data; it is set only in setup and not updated when the user
     * votes.
     */
    private int mVoteCount;
    /**
     * True when nobody has voted or the user is the single voter; it decides whether the
     * first-vote hint may show.
     */
    private boolean mIsOnlyVoter;
    /**
     * Button state as currently displayed, set optimistically through handleVoteButton.
     */
    private boolean mHasVoted;
    /**
     * Both services are created in init and have their requests cancelled in onDetachedFromWindow.
     */
    private NextTopProductVoteService mNextTopProductVoteService;
    private NextTopProductUnVoteService mNextTopProductUnVoteService;

    @NonNull
    public static View createView(@NonNull Context context,
                                  @NonNull ProductDetailsFragment fragment,
                                  @NonNull WishProduct product) {
        NextTopProductDetailView view = new NextTopProductDetailView(context);
        view.setDefaultAttributes();
        view.setup(fragment, product);

        return view;
    }

    public NextTopProductDetailView(@NonNull Context context) {
        super(context);
        // Runs from the constructor, so the binding and services exist before createView calls
        // setup.
        init(context);
    }

    private void setDefaultAttributes() {
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

        setOrientation(LinearLayoutCompat.VERTICAL);
        setBackgroundResource(R.drawable.next_top_product_detail_background);
        setLayoutParams(layoutParams);
    }

    private void init(@NonNull Context context) {
        mNextTopProductVoteService = new NextTopProductVoteService();
        mNextTopProductUnVoteService = new NextTopProductUnVoteService();
        mBinding = NextTopProductDetailViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setup(@NonNull final ProductDetailsFragment fragment, @NonNull WishProduct product) {
        NextTopProductDetail nextTopProductDetail = product.getNextTopProductDetail();
        // Auction sources and products without next-top-product data get no card; the view is GONE
        // and no impression is tracked.
        if (fragment.getSource() == Source.AUCTION || nextTopProductDetail == null) {
            setVisibility(View.GONE);
            return;
        }

        // Read once here and captured by the click listeners below.
        final String productId = fragment.productId;
        EventTracker.trackEvent(TrackingEvent.IMPRESSION_MOBILE_NEXT_TOP_PRODUCT_DETAIL);

        mVoteCount = nextTopProductDetail.getVoteCount();
        // Examples: 0 votes gives true; 1 vote with the user having voted gives true; 1 vote by
        // someone else gives false.
        mIsOnlyVoter = (nextTopProductDetail.hasVoted() && mVoteCount == 1) || mVoteCount == 0;

        setVisibility(View.VISIBLE);
        mBinding.title.setText(createTitleText(nextTopProductDetail.getTitle()));
        mBinding.learnMore.setText(createLearnMoreText());
        // LinkMovementMethod lets the ClickableSpan in the learn-more text receive taps.
        mBinding.learnMore.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.description.setText(nextTopProductDetail.getDescription());
        mBinding.caption.setText(nextTopProductDetail.getCaption());
        mBinding.category.setText(getCategories(nextTopProductDetail.getCategoryName()));
        mBinding.image.setImage(product.getImage());
        mBinding.facePileView.setup(nextTopProductDetail.getRecentVoters(), nextTopProductDetail.getVoteCount(),
                nextTopProductDetail.hasVoted());
        mBinding.facePileView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@Nullable View v) {
                // Opens the recent-voters list through the service fragment for this product id.
                fragment.withServiceFragment(new BaseFragment.ServiceTask<ProductDetailsActivity, ProductDetailsServiceFragment>() {
                    @Override
                    public void performTask(@NonNull ProductDetailsActivity activity, @NonNull ProductDetailsServiceFragment dataFragment) {
                        dataFragment.showNextTopProductRecentVoters(productId);
                    }
                });
            }
        });

        // The initial label and selection come from the server's hasVoted value.
        setupVoteButton(nextTopProductDetail.hasVoted());
        mBinding.voteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@Nullable View v) {
                handleVote(productId, fragment);
            }
        });
    }

    @NonNull
    private CharSequence getCategories(@NonNull String rawCategoryName) {
        return getResources().getString(
                rawCategoryName.contains(",") ? R.string.next_top_product_categories : R.string.category,
                rawCategoryName
        );
    }

    @NonNull
    private CharSequence createLearnMoreText() {
        Truss truss = new Truss();
        // Both spans are pushed before the text is appended, so the whole label is coloured and
        // clickable.
        truss.pushSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_primary)));
        truss.pushSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_DETAIL_LEARN_MORE);
                handleLearnMore(getContext());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The base class applies its link styling first; then only the underline is
                // removed.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        });
        truss.append(getResources().getString(R.string.learn_more));
        return truss.build();
    }

    @NonNull
    private CharSequence createTitleText(@NonNull CharSequence title) {
        Drawable crownDrawable = getResources().getDrawable(R.drawable.ic_crown_purple);
        // Keeps the crown's proportions at text height: a 20x16 intrinsic icon with a 48-pixel
        // height gets width round(1.25 * 48) = 60.
        float aspectRatio = (float) crownDrawable.getIntrinsicWidth() / (float) crownDrawable.getIntrinsicHeight();
        int desiredHeight = getResources().getDimensionPixelOffset(R.dimen.text_size_sixteen);
        crownDrawable.setBounds(0, 0, Math.round(aspectRatio * desiredHeight), desiredHeight);
        Truss truss = new Truss();
        truss.append(title);
        // Two spaces separate title and icon; the single space appended after pushSpan is the
        // character the crown image is drawn over.
        truss.append("  ");
        truss.pushSpan(new ImageSpan(crownDrawable, ImageSpan.ALIGN_BASELINE));
        truss.append(" ");
        return truss.build();
    }

    private void setupVoteButton(boolean userVoted) {
        // Size the button for the wider of both labels so it keeps its width when toggled
        mBinding.voteButton.setText(getContext().getResources().getText(R.string.next_top_products_vote));
        mBinding.voteButton.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int unvoted = mBinding.voteButton.getMeasuredWidth();

        mBinding.voteButton.setText(getContext().getResources().getText(R.string.next_top_products_voted));
        mBinding.voteButton.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int voted = mBinding.voteButton.getMeasuredWidth();

        mBinding.voteButton.setMinWidth(Math.max(unvoted, voted));

        // Sets the real label and state for the current vote after the width has been fixed.
        handleVoteButton(userVoted);
    }

    /**
     * Public so a caller can set the button to a given state, including the revert after a failed
     * request.
     */
    public void handleVoteButton(boolean hasVoted) {
        mHasVoted = hasVoted;
        mBinding.voteButton.setText(getResources().getText(mHasVoted ? R.string.next_top_products_voted : R.string.next_top_products_vote));
        mBinding.voteButton.setSelected(mHasVoted);

        // The hint shows only with 0 or 1 votes, the user not having voted, and mIsOnlyVoter true:
        // a lone voter who withdraws sees it again, a product with one vote by someone else does
        // not. INVISIBLE keeps its space so the layout does not shift.
        if (mVoteCount <= 1 && !mHasVoted && mIsOnlyVoter && !mHasVoted) {
            mBinding.firstVoteText.setVisibility(View.VISIBLE);
        } else {
            mBinding.firstVoteText.setVisibility(View.INVISIBLE);
        }

        // Keeps the face pile in step with the button state.
        mBinding.facePileView.updateUserVote(mHasVoted, true);
    }

    /**
     * Static, so a caller with only a Context can open the learn-more page in WebViewActivity with
     * action bar items hidden and the learn-more title.
     */
    public static void handleLearnMore(@NonNull Context context) {
        Intent launchIntent = new Intent(context, WebViewActivity.class);
        launchIntent.putExtra("ExtraUrl", WebViewActivity.getNextTopProductLearnMoreUrl());
        launchIntent.putExtra("ExtraHideActionBarItems", true);
        launchIntent.putExtra("ExtraActionBarTitle", context.getResources().getString(R.string.learn_more));
        context.startActivity(launchIntent);
    }

    private void handleVote(@NonNull final String productId, @NonNull final ProductDetailsFragment fragment) {
        // Captures the state before the tap: it picks vote or unvote, the tracking event, and the
        // state restored on failure.
        final boolean hasVoted = mHasVoted;

        fragment.withServiceFragment(new BaseFragment.ServiceTask<ProductDetailsActivity, ProductDetailsServiceFragment>() {
            @Override
            public void performTask(@NonNull ProductDetailsActivity activity, @NonNull final ProductDetailsServiceFragment dataFragment) {
                // No success callback is given, since the button already shows the new state; a
                // failure restores the captured state and shows the message.
                nextTopProductVote(productId, hasVoted, null, new ApiService.DefaultFailureCallback() {
                    @Override
                    public void onFailure(@Nullable String message) {
                        handleVoteButton(hasVoted);
                        dataFragment.showErrorMessage(message);
                    }
                });

            }
        });

        if (!hasVoted) {
            EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_DETAIL_VOTE);
        } else {
            EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_DETAIL_UNVOTE);
        }

        // The optimistic toggle runs right after the request task is handed off, not after the
        // server answers.
        handleVoteButton(!hasVoted);
    }

    public void nextTopProductVote(@NonNull String productId, boolean hasVoted,
                                   @Nullable ApiService.DefaultSuccessCallback successCallback,
                                   @Nullable ApiService.DefaultFailureCallback failureCallback) {

        // hasVoted true means the user is withdrawing, so the unvote service is used; both
        // callbacks are passed through and may be null.
        if (hasVoted) {
            mNextTopProductUnVoteService.requestService(productId, successCallback, failureCallback);
        } else {
            mNextTopProductVoteService.requestService(productId, successCallback, failureCallback);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels pending requests of both services before the superclass detach handling.
        mNextTopProductVoteService.cancelAllRequests();
        mNextTopProductUnVoteService.cancelAllRequests();

        super.onDetachedFromWindow();
    }
}

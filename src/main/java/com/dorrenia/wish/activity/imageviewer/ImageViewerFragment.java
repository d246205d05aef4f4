/*
 * Shows a product's images and videos full screen in a SafeViewPager, with an overlay for the
 * uploader, comment, rating, upvote or helpful votes, and a buy bar. initialize reads the
 * arguments through ImageViewerArgsReader, looks up every view, builds the ImageViewerPagerAdapter
 * and an ImagePrefetchQueue, and moves to a start page taken from saved state or the
 * "ExtraStartIndex" extra. The ugcMode and communityTvMode flags decide which overlay views appear
 * and how pages change: by swiping, or by the chevrons through moveToPosition. In mode 1,
 * maybeLoadMore asks ProductUgcRatingsRequest for another page near the end of the list, and
 * onResult appends that page. onShown, onHidden and onDestroy hand the adapter's ExoPlayer, timers
 * and prefetching off and back on.
 */
package com.dorrenia.wish.activity.imageviewer;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout;
import com.dorrenia.wish.activity.productdetails.ProductBuyBarView;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.api.model.CommunityTvVideo;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.api_models.core.product.Rating;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.starrating.RedesignedPrimaryStarRatingView;
import com.dorrenia.wish.ui.text.ExpandableTextView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.ProfileImageView;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import unnamed.ActionInvoker3;
import com.dorrenia.wish.util.LocaleUtil;
import dagger.hilt.android.EntryPointAccessors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.EventTracker4;
import unnamed.ExperimentHelper;
import unnamed.FeatureFlags;
import unnamed.DisplayMode;
import unnamed.FragmentCallbackAdapter;
import unnamed.ImagePrefetchQueue;
import unnamed.ImageRatingCallback;
import unnamed.ImageViewerActions;
import unnamed.ImageViewerClickListener;
import unnamed.ImageViewerDirection;
import unnamed.ImageViewerLauncher;
import unnamed.ImageViewerNavigationSetup;
import unnamed.ImageViewerPageListener;
import unnamed.ImageViewerPagerAdapter;
import unnamed.ImageViewerResultHandler;
import unnamed.ImageViewerServiceCallback;
import unnamed.ImageViewerArgsReader;
import unnamed.StateViewModel2;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.LoadingStarted;
import unnamed.MiscUtils;
import unnamed.PlaybackTrackingTask;
import unnamed.PlayerFactory;
import unnamed.PlayerHolder;
import unnamed.BuyBarInfoRegistry;
import unnamed.ProductDetailsRequest;
import unnamed.ProductInfoViewModel;
import unnamed.ProductUgcRatingsErrorCallback;
import unnamed.ProductUgcRatingsRequest;
import unnamed.ResultData;
import unnamed.ResultListener12;
import unnamed.RootViewProvider;
import unnamed.SaveSelectionsTask;
import unnamed.SharedUtils2;
import unnamed.SlideshowItem;
import unnamed.StarSize;
import unnamed.StateChangeHandler;
import unnamed.StateHolder9;
import com.google.android.exoplayer2.ExoPlayer;
import unnamed.ThrowHelper;
import unnamed.TrackingEvent;
import unnamed.UpvoteClickListener;
import unnamed.VideoPlayerView;
import unnamed.ViewCallbacks;
import unnamed.LambdaViewModelFactory;
import unnamed.WishAppUtils;

/**
 * Hosted by ImageViewerActivity: most methods cast getActivity() to that class or to BaseActivity,
 * so another host activity fails those casts. Paged results arrive through onResult.
 */
public class ImageViewerFragment extends UiFragment<ImageViewerActivity> implements ViewCallbacks, ResultListener12 {
    /**
     * When non-null, updateTitle shows one of one, whatever the list holds.
     */
    public String singleImage;
    /**
     * Rating-details layout: the toolbar and header row are hidden, and swiping is turned off so
     * pages change only through moveToPosition. The overlay shows the rating, date and country
     * flag of the current image.
     */
    public boolean ugcMode;
    /**
     * Single community TV video: the view count is shown, the uploader comes from
     * communityTvVideo, and hideLoading starts the playback tracking timer.
     */
    public boolean communityTvMode;
    /** Opened from the product page's media carousel (no opener sets it yet); the result then carries the wrapped list. */
    public boolean fromGallery;
    /** The user asked for the whole photo and video grid from the viewer (nothing sets it yet). */
    public boolean userClickedGallery;
    /** A rating's variation was picked for the buy bar; the result then carries selected_variation_id. */
    public boolean variationSelected;
    /**
     * Holds WishProductExtraImage items, cast on every read; pager position i is index i here.
     * onResult appends to it, so it must be non-null before a page result arrives.
     */
    public ArrayList images;
    /**
     * Passed to loadPage, the product fetch, the view model and the tracking extras. When it is
     * null, initialize skips the product fetch and buy bar setup, and maybeLoadMore never sends a
     * request.
     */
    public String productId;
    /**
     * Filled in initialize with each Image-type source; onShown pauses it and onHidden resumes it.
     */
    public ImagePrefetchQueue imageCache;
    /**
     * Shown only in ugcMode, where it gets ImageViewerClickListener 7.
     */
    public AutoReleasableImageView actionButton;
    public String sourceLabel;

    /**
     * Set once a merchant video impression is logged, so logMerchantVideoImpression logs at most
     * one per fragment.
     */
    public boolean merchantVideoLogged;
    /** Set by ImageViewerPageListener once the user swiped to another image, so the scroll-zoom click is logged once. */
    public boolean hasScrolledZoomed;
    /** Set by StateChangeHandler when the viewer asks for an add to cart. */
    public boolean cartRequested;
    /**
     * Built in initialize and null before that, which is why hideLoading, onShown, onHidden and
     * onDestroy check it.
     */
    public ImageViewerPagerAdapter pagerAdapter;
    /**
     * Null until initialize looks it up, which is why getCurrentIndex and moveToPosition check it.
     */
    public SafeViewPager viewPager;
    public ImageView previousButton;
    public ImageView nextButton;
    public LinearLayout uploaderRow;
    public ProfileImageView uploaderImage;
    public ThemedTextView uploaderNameView;
    /**
     * Looked up only in community TV mode and null otherwise, so onShown and onHidden check it
     * before forwarding.
     */
    public NetworkImageView videoView;
    /**
     * Looked up only in community TV mode; the browsy branch of bindCurrentImage checks it for
     * null.
     */
    public ThemedTextView viewCountView;
    public RedesignedPrimaryStarRatingView ratingView;
    public ThemedTextView dateView;
    public LinearLayout uploaderContainer;
    public ThemedTextView timestampView;
    public LinearLayout commentLayout;
    public ExpandableTextView commentView;
    public ThemedTextView moreCommentButton;
    public RelativeLayout upvoteLayout;
    public ConstraintLayout infoLayout;
    public ThemedTextView upvoteText;
    public Toolbar toolbar;

    public View upvoteContainer;
    public ThemedTextView upvoteLabel;
    public AutoReleasableImageView upvoteIcon;
    public ImageView closeButton;
    public ProfileImageView headerAvatar;
    public ThemedTextView headerNameView;

    /**
     * Fetched from the application component through Hilt's EntryPointAccessors in initialize.
     */
    public StateViewModel2<?> imageViewerState;
    public boolean pendingLoad;
    public boolean hasPendingState = false;
    /**
     * Pager positions whose impression was already considered. initialize creates it, and while it
     * is null logImpression does nothing.
     */
    public HashSet loggedPositions;
    /**
     * Read once from FeatureFlags when the fragment is constructed.
     */
    public final boolean useNewLayout;
    /**
     * Starts as PRODUCT_TILE.
     */
    public DisplayMode displayMode;
    public boolean enableDebug;
    /**
     * Looked up in initialize; moveToPosition drives its selected index and variation under the
     * review-image experiment.
     */
    public ProductBuyBarView buyBarView;
    public HelpfulVoteLayout helpfulVoteLayout;

    public ImageViewerFragment() {
        this.useNewLayout = FeatureFlags.isNewLayoutEnabled();
        this.displayMode = DisplayMode.PRODUCT_TILE;
        this.enableDebug = false;
    }

    /**
     * Copied from noMoreItems of each result; once it is true, maybeLoadMore stops requesting.
     */
    public boolean endReached;
    /**
     * Offset from the last result, passed as the token of the next loadPage.
     */
    public int nextOffset;
    /**
     * True only while onResult merges a page; maybeLoadMore checks it.
     */
    public boolean loadingPage;

    /**
     * Only the value 1 has an effect here: it enables paging in loadPage and isLoadingMore and
     * lets onResult append items.
     */
    public int mode;

    /** The community TV video to load, from "ExtraVideoId" (ImageViewerArgsReader; ImageViewerActions loads it). */
    public String videoId;
    public CommunityTvVideo communityTvVideo;
    /**
     * Obtained from the activity's ViewModelStore, so it outlives this fragment's view and is
     * shared with anything in that activity that uses the same key.
     */
    public ProductInfoViewModel viewModel;

    @Override
    public final void handleSaveInstanceState(Bundle param1) {
        // Saves the pager position under the key that getCurrentIndex and initialize read back
        // after recreation; viewPager must already exist when this runs.
        param1.putInt("SavedStateIndex", this.viewPager.getCurrentItem());
    }

    /**
     * Requests the next ratings page for product next, starting at offset token, through the
     * service fragment's ProductUgcRatingsRequest. The condition reduces to mode == 1, so any
     * other mode, or a missing activity, sends nothing. Success goes to FragmentCallbackAdapter,
     * and failure goes to ProductUgcRatingsErrorCallback, which is given the same token.
     */
    public final void loadPage(int token, String next) {
        if (mode != 0 && mode == 1) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                BaseProductFeedServiceFragment fragment = (ImageViewerServiceFragment) activity.getServiceFragment();
                ProductUgcRatingsRequest productUgcRatingsRequest =
                        (ProductUgcRatingsRequest) fragment.serviceRegistry.getOrCreateService(ProductUgcRatingsRequest.class);
                productUgcRatingsRequest.getProductUgcRatings(next, token,
                        new FragmentCallbackAdapter(fragment, 0), new ProductUgcRatingsErrorCallback(fragment, token, 1));
            }
        }
    }

    // Verifies that every required child view exists before creating the binding.
    @Override
    public final RootViewProvider getBinding() {
        // Inflated with no parent and left unattached; the lookups below only need the view tree.
        View root = this.getLayoutInflater().inflate(2131624391, null, false);
        // missingId always holds the ID about to be checked, so a failed lookup names exactly that
        // view in the error. For example, if the first view is found and the second is not, the
        // message names the second ID.
        int missingId = 2131427757;
        if (ViewBindings.findChildViewById(root, 2131427757) != null) {
            missingId = 2131428027;
            if (ViewBindings.findChildViewById(root, 2131428027) != null) {
                missingId = 2131428028;
                if (ViewBindings.findChildViewById(root, 2131428028) != null) {
                    missingId = 2131428787;
                    if (ViewBindings.findChildViewById(root, 2131428787) != null) {
                        missingId = 2131428788;
                        if (ViewBindings.findChildViewById(root, 2131428788) != null) {
                            missingId = 2131428789;
                            if (ViewBindings.findChildViewById(root, 2131428789) != null) {
                                missingId = 2131428790;
                                if (ViewBindings.findChildViewById(root, 2131428790) != null) {
                                    missingId = 2131428791;
                                    if (ViewBindings.findChildViewById(root, 2131428791) != null) {
                                        missingId = 2131428792;
                                        if (ViewBindings.findChildViewById(root, 2131428792) != null) {
                                            missingId = 2131428793;
                                            if (ViewBindings.findChildViewById(root, 2131428793) != null) {
                                                missingId = 2131428794;
                                                if (ViewBindings.findChildViewById(root, 2131428794) != null) {
                                                    missingId = 2131428795;
                                                    if (ViewBindings.findChildViewById(root, 2131428795) != null) {
                                                        missingId = 2131428796;
                                                        if (ViewBindings.findChildViewById(root, 2131428796) != null) {
                                                            missingId = 2131428797;
                                                            if (ViewBindings.findChildViewById(root, 2131428797) != null) {
                                                                missingId = 2131428798;
                                                                View upvoteContainerView = ViewBindings.findChildViewById(root, 2131428798);
                                                                if (upvoteContainerView != null) {
                                                                    missingId = 2131428799;
                                                                    if (ViewBindings.findChildViewById(root, 2131428799) != null) {
                                                                        missingId = 2131428800;
                                                                        if (ViewBindings.findChildViewById(root, 2131428800) != null) {
                                                                            missingId = 2131428801;
                                                                            if (ViewBindings.findChildViewById(root, 2131428801) != null) {
                                                                                missingId = 2131428802;
                                                                                if (ViewBindings.findChildViewById(root, 2131428802) != null) {
                                                                                    missingId = 2131428803;
                                                                                    if (ViewBindings.findChildViewById(root, 2131428803) != null) {
                                                                                        missingId = 2131428804;
                                                                                        if (ViewBindings.findChildViewById(root, 2131428804) != null) {
                                                                                            missingId = 2131428858;
                                                                                            if (ViewBindings.findChildViewById(root, 2131428858) != null) {
                                                                                                missingId = 2131428931;
                                                                                                if (ViewBindings.findChildViewById(root, 2131428931) != null) {
                                                                                                    // The root view must be a ConstraintLayout; any
                                                                                                    // other root type fails this cast.
                                                                                                    ConstraintLayout layout = (ConstraintLayout) root;
                                                                                                    missingId = 2131429044;
                                                                                                    if (ViewBindings.findChildViewById(root, 2131429044) != null) {
                                                                                                        missingId = 2131429045;
                                                                                                        View dividerView = ViewBindings.findChildViewById(root, 2131429045);
                                                                                                        if (dividerView != null) {
                                                                                                            missingId = 2131429046;
                                                                                                            if (ViewBindings.findChildViewById(root, 2131429046) != null) {
                                                                                                                missingId = 2131430209;
                                                                                                                if (ViewBindings.findChildViewById(root, 2131430209) != null) {
                                                                                                                    missingId = 2131430599;
                                                                                                                    if (ViewBindings.findChildViewById(root, 2131430599) != null) {
                                                                                                                        missingId = 2131431240;
                                                                                                                        if (ViewBindings.findChildViewById(root, 2131431240) != null) {
                                                                                                                            // The binding returns only the root; initialize
                                                                                                                            // looks up the children checked here again with
                                                                                                                            // findViewById.
                                                                                                                            return () -> layout;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the ID into its resource
        // entry name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final boolean handleKeyEvent(int keyCode) {
        // Only key code 4001 is handled, and it is consumed even when the activity is gone.
        // Outside the grid and outside ugcMode it runs ImageViewerLauncher on the activity.
        // Otherwise it runs the same ImageViewerResultHandler as retryPage.
        if (keyCode == 4001) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                if (!((ImageViewerActivity) activity).isOpenedFromGrid() && !this.ugcMode) {
                    this.runActivityCallback(new ImageViewerLauncher(this));
                } else {
                    this.retryPage();
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void hideLoading() {
        // After super, the title and the adapter's selected page are synced with the pager's
        // current item. ugcMode goes through moveToPosition with UNCHANGED, which also updates the
        // buy bar and arrows but tracks no chevron click and logs no impression; other modes only
        // rebind the overlay.
        super.hideLoading();
        if (this.pagerAdapter != null) {
            this.updateTitle(this.viewPager.getCurrentItem());
            this.pagerAdapter.onPageSelected(this.viewPager.getCurrentItem());
            if (this.ugcMode) {
                this.moveToPosition(ImageViewerDirection.UNCHANGED);
            } else {
                this.bindCurrentImage();
            }

            if (this.communityTvMode) {
                CommunityTvVideo video = this.communityTvVideo;
                if (video != null) {
                    ImageViewerPagerAdapter adapter = this.pagerAdapter;
                    // Autoplay is turned off for the community TV video before the tracking task
                    // starts.
                    adapter.autoPlay = false;
                    Map<String, String> extraInfo = video.getExtraInfo();
                    TrackingEvent viewEvent = TrackingEvent.IMPRESSION_COMMUNITY_TV_VIDEO_VIEW;
                    TrackingEvent finishedEvent = TrackingEvent.IMPRESSION_COMMUNITY_TV_VIDEO_FINISHED;
                    // The timer is created only if none exists, so repeated hideLoading calls do
                    // not stack tasks. The task runs at once and then every 100 ms, until onShown
                    // or onDestroy cancels it.
                    if (adapter.autoHideTimer == null) {
                        adapter.autoHideTimer = new Timer();
                        adapter.autoHideTimer.scheduleAtFixedRate(
                                new PlaybackTrackingTask(adapter, extraInfo, viewEvent, finishedEvent), 0L, 100L);
                    }
                }
            }
        }
    }

    /**
     * Reports whether a ratings request is still running, so maybeLoadMore does not send a second
     * one. In mode 1 with no activity it answers true, which also blocks loading; other modes
     * answer false.
     */
    public final boolean isLoadingMore() {
        if (this.mode == 1) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                ImageViewerServiceFragment fragment = (ImageViewerServiceFragment) activity.getServiceFragment();
                ProductUgcRatingsRequest productUgcRatingsRequest =
                        (ProductUgcRatingsRequest) fragment.serviceRegistry.getOrCreateService(ProductUgcRatingsRequest.class);
                return productUgcRatingsRequest.hasPendingWork();
            } else {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean isFilterFragment() {
        // Runs the same ImageViewerResultHandler as retryPage and always reports true.
        runActivityCallback(new ImageViewerResultHandler(this));
        return true;
    }

    public final void moveToPosition(ImageViewerDirection dir) {
        // LEFT targets the current index minus one, any other direction except UNCHANGED targets
        // plus one, and UNCHANGED keeps the current index. The chevron click is tracked before the
        // bounds check, so a tap past either end is tracked and then ignored. For example, LEFT at
        // index 0 gives -1 and returns, and RIGHT at index 9 of 10 images gives 10 and returns.
        int i = getCurrentIndex();
        int page;
        if (dir != ImageViewerDirection.UNCHANGED) {
            if (dir == ImageViewerDirection.LEFT) {
                page = i - 1;
                TrackingEvent.CLICK_ANDROID_UGC_RATING_MEDIA_PREV_CHEVRON.track();
            } else {
                page = i + 1;
                TrackingEvent.CLICK_ANDROID_UGC_RATING_MEDIA_NEXT_CHEVRON.track();
            }

            if (page < 0 || page >= this.images.size()) {
                return;
            }
        } else {
            page = i;
        }

        // Checked first, so moving near the end starts the next page request before the overlay
        // rebinds.
        this.maybeLoadMore(page);
        ProductBuyBarView barView = this.buyBarView;
        // Under this experiment the buy bar follows the page: the rating at the page's index
        // supplies the selected variation. For example, page 3 with five ratings selects rating
        // 3's variation and sets variationSelected, while page 3 with two ratings clears the
        // selection.
        if (ExperimentHelper.isVariantEnabled(FeatureFlags.instance, "android_user_review_image_variation", "show")) {
            barView.selectedIndex = page;
            List ratings = barView.ratings;
            if (ratings != null) {
                if (page != -1) {
                    int size = ratings.size();
                    int selected = barView.selectedIndex;
                    if (size > selected) {
                        barView.selectedVariationId = ((Rating) ratings.get(selected)).getVariationId();
                        this.variationSelected = true;
                        barView.updateVariationPrice();
                    } else {
                        barView.clearSelection();
                    }
                } else {
                    barView.clearSelection();
                }
            }
        }

        // The pager moves before the adapter, arrows and overlay update, because
        // updateArrowVisibility and bindCurrentImage read the pager's current item. An impression
        // is logged only for a real move, not for UNCHANGED.
        if (this.viewPager != null) {
            this.viewPager.setCurrentItem(page);
            this.pagerAdapter.onPageSelected(page);
            this.updateArrowVisibility();
            this.bindCurrentImage();
            if (dir != ImageViewerDirection.UNCHANGED) {
                this.logImpression();
            }

        }
    }

    /**
     * Hands control to the activity through ImageViewerResultHandler; isFilterFragment and
     * handleKeyEvent run the same handler.
     */
    public final void retryPage() {
        runActivityCallback(new ImageViewerResultHandler(this));
    }

    /**
     * Refreshes the more button and the timestamp line for extra after the comment text is set.
     * track is true only when the user taps, so the more-comment click is tracked only when a
     * comment is expanded in ugcMode, never on the first bind.
     */
    public final void bindCaption(WishProductExtraImage extra, boolean track) {
        this.infoLayout.setBackgroundResource(2131232171);
        // The more button appears only when the comment is truncated, and its label follows
        // whether the comment is collapsed.
        if (this.commentView.truncated) {
            this.moreCommentButton.setVisibility(View.VISIBLE);
            this.moreCommentButton.setText(this.commentView.collapsed ? 2131952726 : 2131952579);
            if (track && this.ugcMode && !this.commentView.collapsed) {
                TrackingEvent.CLICK_ANDROID_UGC_RATING_MEDIA_MORE_COMMENT.track();
            }
        } else {
            this.moreCommentButton.setVisibility(View.GONE);
        }

        // With both a timestamp and a size, the line reads the formatted timestamp, a comma, then
        // the size through a format string. With no size it shows only the timestamp, and with no
        // timestamp the view keeps its old text.
        if (extra.getTimestamp() != null) {
            if (extra.getSize() != null) {
                this.timestampView.setText(extra.getFormattedTimestamp() + ", " + this.getString(2131953231, extra.getSize()));
                return;
            }
            this.timestampView.setText(extra.getFormattedTimestamp());
        }

    }

    /**
     * Prefers the pager's item, but only when it lies inside images. Otherwise it falls back to
     * the saved "SavedStateIndex", then to the intent's "ExtraStartIndex", then to 0. Before
     * initialize sets viewPager, as in the ugcMode setup, the saved or intent index is returned.
     */
    public final int getCurrentIndex() {
        if (this.viewPager != null && this.images != null && this.viewPager.getCurrentItem() < this.images.size()) {
            return this.viewPager.getCurrentItem();
        }
        BaseBundle bundle = getSavedInstanceState();
        if (bundle != null) {
            return bundle.getInt("SavedStateIndex", 0);
        }
        return ((ImageViewerActivity) this.getActivity()).getIntent().getIntExtra("ExtraStartIndex", 0);
    }

    public final void openUploaderProfile() {
        // In ugcMode the profile belongs to the current image's uploader; otherwise it belongs to
        // communityTvVideo's user, which must be set.
        String profileId = this.ugcMode
                ? ((WishProductExtraImage) this.images.get(this.getCurrentIndex())).getUploader().getUserId()
                : this.communityTvVideo.getUserId();
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            ImageViewerActivity imageViewerActivity = (ImageViewerActivity) activity;
            // In community TV mode the click is tracked with the video's extra info before the
            // profile opens.
            if (this.communityTvMode) {
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_COMMUNITY_TV_PROFILE, this.communityTvVideo.getExtraInfo());
            }

            // ProfileActivity is started with only "ExtraUserId"; nothing happens if the activity
            // is gone.
            Intent intent = new Intent();
            intent.setClass(imageViewerActivity, ProfileActivity.class);
            int fromInfluencer = ProfileActivity.FROM_INFLUENCER;
            intent.putExtra("ExtraUserId", profileId);
            BaseActivity.launchActivity(imageViewerActivity, intent, false);
        }
    }

    public final boolean isBrowsyMode() {
        // Read from the intent on each call; a missing extra means false.
        return ((ImageViewerActivity) this.getActivity()).getIntent().getBooleanExtra("ExtraIsBrowsyMode", false);
    }

    public final void maybeLoadMore(int imagePosition) {
        // Requests a page only when more pages exist, none is in flight, no result is being
        // merged, and the position is within the last four items. For example, with 20 images
        // positions 16 to 19 trigger a request and 15 does not; with 3 images every position does.
        // Without a productId nothing is sent.
        if (!this.endReached && !this.isLoadingMore() && !this.loadingPage && imagePosition > this.images.size() - 5) {
            String id = this.productId;
            if (id != null) {
                this.loadPage(this.nextOffset, id);
            }
        }

    }

    public final void logMerchantVideoImpression(int imagePosition) {
        // Logs only if the image at imagePosition carries a merchant video. Otherwise the flag
        // stays false, and a later call may still log.
        if (!this.merchantVideoLogged) {
            if (this.images != null && imagePosition < this.images.size()) {
                WishProductExtraImage image = (WishProductExtraImage) this.images.get(imagePosition);
                WishProductVideoInfo videoInfo = image.getVideoInfo();
                if (videoInfo != null && videoInfo.isMerchantVideo()) {
                    // The extras identify the position, the video's URL with no length given, the
                    // video, its merchant and the product.
                    HashMap extraInfo = new HashMap();
                    extraInfo.put("position", String.valueOf(imagePosition));
                    extraInfo.put("video_url", videoInfo.getUrlString(null));
                    extraInfo.put("video_id", videoInfo.getVideoId());
                    extraInfo.put("merchant_id", videoInfo.getMerchantId());
                    extraInfo.put("product_id", this.productId);
                    EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_MERCHANT_VIDEO_FULL_SCREEN, extraInfo);
                    this.merchantVideoLogged = true;
                }
            }
        }
    }

    public final void logImpression() {
        // Reads the pager's item directly, unlike getCurrentIndex, so the pager must exist.
        int currentIndex = this.viewPager.getCurrentItem();
        if (this.images != null && currentIndex < this.images.size()) {
            WishProductExtraImage image = (WishProductExtraImage) this.images.get(currentIndex);
            // Each position is considered once: it is added to the set even when the image has no
            // rating ID and nothing was logged.
            if (this.loggedPositions != null && !this.loggedPositions.contains(currentIndex)) {
                if (image.getRatingId() != null) {
                    HashMap<String, String> extraInfo = new HashMap<>();
                    extraInfo.put("rating_id", image.getRatingId());
                    // Video sources log the video impression; every other source type logs the
                    // image impression.
                    if (image.getSourceType() == WishProductExtraImage.SourceType.Video) {
                        EventTracker4.trackEventWithInfo(TrackingEvent.IMPRESSION_IMAGE_VIEWER_UGC_VIDEO, this.productId, extraInfo);
                    } else {
                        EventTracker4.trackEventWithInfo(TrackingEvent.IMPRESSION_IMAGE_VIEWER_UGC_IMAGE, this.productId, extraInfo);
                    }

                    // In ugcMode the carousel fields are added to the same map, so the carousel
                    // event also carries rating_id. Missing image or video IDs become empty
                    // strings.
                    if (this.ugcMode) {
                        extraInfo.put("product_id", this.productId);
                        extraInfo.put("index", String.valueOf(currentIndex));
                        extraInfo.put("num_displayed", String.valueOf(this.images.size()));
                        extraInfo.put("user_id", image.getUploader().getUserId());
                        extraInfo.put("in_carousel", "false");
                        extraInfo.put("image_id", image.getImageId() != null ? image.getImageId() : "");
                        extraInfo.put("video_id", image.getVideoId() != null ? image.getVideoId() : "");
                        extraInfo.put("media_type", image.getSourceType().toString());
                        EventTracker4.trackEventWithInfo(TrackingEvent.IMPRESSION_ANDROID_UGC_RATING_CAROUSEL_ITEM, this.productId, extraInfo);
                    }
                }

                this.loggedPositions.add(currentIndex);
            }
        }
    }

    public final void bindCurrentImage() {
        // The overlay is shown only when the current image has an uploader with a name; otherwise
        // the fallback at the end runs.
        int currentIndex = this.viewPager.getCurrentItem();
        boolean findVisibility = false;
        if (this.images != null && this.images.size() > currentIndex) {
            WishProductExtraImage image = (WishProductExtraImage) this.images.get(currentIndex);
            if (image != null && image.getUploader() != null && image.getUploader().getName() != null) {
                this.infoLayout.setVisibility(View.VISIBLE);
                this.bindUploader(image);
                // With a comment, bindCaption fills the timestamp line. Without one, bindCaption
                // is not called, so the same text is built here.
                if (!TextUtils.isEmpty(image.getComment())) {
                    commentLayout.setVisibility(View.VISIBLE);
                    commentView.setText(image.getComment());
                    bindCaption(image, false);
                    // A tap expands or collapses the comment and rebinds the uploader and the
                    // caption (its "more" label follows the collapsed state) of this image.
                    final WishProductExtraImage tappedImage = image;
                    commentLayout.setOnClickListener(v -> {
                        commentView.toggleExpanded();
                        bindUploader(tappedImage);
                        bindCaption(tappedImage, true);
                    });
                } else {
                    commentLayout.setVisibility(View.GONE);
                    if (image.getTimestamp() != null) {
                        if (image.getSize() != null) {
                            timestampView.setText(image.getFormattedTimestamp() + ", " + getString(2131953231, image.getSize()));
                        } else {
                            timestampView.setText(image.getFormattedTimestamp());
                        }
                    }
                }

                // Upvoting starts allowed. It is turned off below for a logged-out user, or when
                // the intent's "ExtraAllowUpvote" is false (the default is true).
                boolean shouldAllowUpvote = true;
                if (this.communityTvMode) {
                    this.viewCountView.setVisibility(View.VISIBLE);
                    // The view count both picks the plural form and fills the format argument.
                    this.viewCountView.setText(WishApplication.getInstance().getResources().getQuantityString(2131820575, this.communityTvVideo.getViewCount(),
                            new Object[]{this.communityTvVideo.getViewCount()}));
                } else {
                    // Outside community TV, a Wish Star uploader gets an end drawable with padding
                    // beside the header name. Any other uploader has all four compound drawables
                    // cleared, so a badge from an earlier page does not remain.
                    findVisibility = image.getUploader().isWishStar();
                    if (findVisibility) {
                        headerNameView.setCompoundDrawablePadding(WishAppUtils.getInstance().getResources().getDimensionPixelSize(2131165781));
                        headerNameView.setCompoundDrawablesWithIntrinsicBounds(
                                (Drawable) null, (Drawable) null,
                                this.getResources().getDrawable(2131232640),
                                (Drawable) null);
                    } else {
                        this.headerNameView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    }
                }

                ImageViewerActivity ugcRatingDetailsActivity = (ImageViewerActivity) this.getActivity();
                if (!BaseActivity.isUserLoggedIn()) {
                    shouldAllowUpvote = false;
                } else if (!ugcRatingDetailsActivity.getIntent().getBooleanExtra("ExtraAllowUpvote", true)) {
                    shouldAllowUpvote = false;
                }

                // With "ExtraShowHelpfulButtons" and outside community TV, the helpful layout
                // shows upvote and downvote state and counts, and reports votes through
                // ImageRatingCallback. Otherwise the single upvote button is bound, with the same
                // UpvoteClickListener on the icon and the label.
                if (shouldAllowUpvote) {
                    this.upvoteContainer.setVisibility(View.VISIBLE);
                    boolean showHelpfulButtons = ((ImageViewerActivity) this.getActivity()).getIntent().getBooleanExtra("ExtraShowHelpfulButtons", false);
                    if (showHelpfulButtons && !this.communityTvMode) {
                        Map ratingExtras = Collections.singletonMap("rating_id", image.getRatingId());
                        this.helpfulVoteLayout.setVisibility(View.VISIBLE);
                        this.helpfulVoteLayout.setUpvoted(image.hasUserUpvoted());
                        this.helpfulVoteLayout.setUpvoteCount(image.getUserUpvoteCount());
                        this.helpfulVoteLayout.setDownvoted(image.hasUserDownvoted());
                        this.helpfulVoteLayout.setDownvoteCount(image.getUserDownvoteCount());
                        this.helpfulVoteLayout.setOnVoteListener(new ImageRatingCallback(this, image, ratingExtras));
                    } else {
                        this.upvoteLayout.setVisibility(View.VISIBLE);
                        this.setUpvoteState(image.hasUserUpvoted());
                        UpvoteClickListener upvoteClickListener = new UpvoteClickListener(this, image, currentIndex);
                        this.upvoteIcon.setOnClickListener(upvoteClickListener);
                        this.upvoteLabel.setOnClickListener(upvoteClickListener);
                        this.upvoteText.setText(image.getUpvoteString(this.communityTvMode));
                    }
                }

                // Skips the fallback below, which serves only images without a named uploader.
                return;
            }
        }

        // Browsy mode keeps the info layout visible but hides every detail row. The null checks
        // matter because viewCountView is looked up only in community TV mode. In other modes the
        // whole layout is hidden and the header badge cleared.
        if (isBrowsyMode()) {
            View[] views = {this.uploaderRow, this.viewCountView, this.ratingView, this.commentLayout, this.upvoteLayout, this.helpfulVoteLayout};
            for (View v : views) {
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }
            infoLayout.setVisibility(View.VISIBLE);
        } else {
            this.headerNameView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            this.infoLayout.setVisibility(View.GONE);
        }

    }

    public final void updateArrowVisibility() {
        // 8 is View.GONE and 0 is View.VISIBLE. For example, with 5 images, index 0 hides the
        // previous arrow and index 4 hides the next one; with a single image both are hidden.
        int currentIndex = getCurrentIndex();
        this.previousButton.setVisibility(currentIndex == 0 ? 8 : 0);
        this.nextButton.setVisibility(currentIndex == this.images.size() - 1 ? 8 : 0);
    }

    public final void setUpvoteState(boolean upvoted) {
        // The icon tint and the label color come from the same color resource: one resource for
        // the upvoted state, another otherwise.
        if (upvoted) {
            this.upvoteIcon.setImageDrawable(MiscUtils.getTintedIcon(2131100164));
            int color = WishAppUtils.getInstance().getResources().getColor(2131100164);
            this.upvoteLabel.setTextColor(color);
        } else {
            this.upvoteIcon.setImageDrawable(MiscUtils.getTintedIcon(2131100464));
            int color = WishAppUtils.getInstance().getResources().getColor(2131100464);
            this.upvoteLabel.setTextColor(color);
        }

    }

    public final void bindCountryFlag() {
        // Only ugcMode shows a flag, taken from the current image's uploader country code.
        String countryCode = this.ugcMode ? ((WishProductExtraImage) this.images.get(this.getCurrentIndex())).getUploader().getCountryCode() : null;
        if (countryCode != null) {
            // A result of 0 means no flag resource; then no drawable is set, but the padding still
            // is.
            int flagId = LocaleUtil.getResIdFromCountryCode(countryCode);
            Drawable flagDrawable = null;
            if (flagId != 0) {
                flagDrawable = ContextCompat.getDrawable(this.getContext(), flagId);
                // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
                // intrinsic size first.
                flagDrawable.setBounds(0, 0, flagDrawable.getIntrinsicWidth(), flagDrawable.getIntrinsicHeight());
            }

            this.dateView.setCompoundDrawables(flagDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
            this.dateView.setCompoundDrawablePadding(WishAppUtils.getInstance().getResources().getDimensionPixelSize(2131166626));
        } else {
            // Without a country code every compound drawable is cleared.
            this.dateView.setCompoundDrawables((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            this.dateView.setCompoundDrawables((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }

    }

    @Override
    public final void initialize() {
        // Runs first, since the checks below read ugcMode, communityTvMode, productId and images,
        // and nothing else in this method sets them.
        this.runActivityCallback(new ImageViewerArgsReader(this));
        if (this.communityTvMode) {
            this.withServiceFragment(new ImageViewerActions(this));
        }

        // UGC and browsy views fetch the product's details; the success and failure callbacks are
        // both ImageViewerServiceCallback instances on the service fragment.
        if (this.ugcMode || this.isBrowsyMode()) {
            if (this.productId != null) {
                BaseActivity activity = (BaseActivity) getActivity();
                if (activity != null) {
                    ImageViewerServiceFragment fragment = (ImageViewerServiceFragment) activity.getServiceFragment();
                    String prodId = this.productId;
                    ProductDetailsRequest productDetailsRequest =
                            (ProductDetailsRequest) fragment.serviceRegistry.getOrCreateService(ProductDetailsRequest.class);
                    productDetailsRequest.fetchProduct(prodId, false, null, null,
                            new ImageViewerServiceCallback(fragment), new ImageViewerServiceCallback(fragment));
                }
            }
        }

        this.imageViewerState = EntryPointAccessors.fromApplication(this.requireContext(), StateHolder9.class).getState();
        ImageViewerActivity rateActivity = (ImageViewerActivity) this.getActivity();
        // The factory and the store come from the activity, so the ProductInfoViewModel is scoped
        // to the activity and survives recreation of this fragment.
        LambdaViewModelFactory factory = new LambdaViewModelFactory(1, new ActionInvoker3(29, this));
        ViewModelStore store = rateActivity.getViewModelStore();
        CreationExtras extras = rateActivity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        // The key follows ViewModelProvider's default key format. getCanonicalName returns null
        // only for local or anonymous classes, and that case ends at the throw at the bottom.
        String keyString = ProductInfoViewModel.class.getCanonicalName();
        if (keyString != null) {
            String tagKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(keyString);
            this.viewModel = provider.get(tagKey, ProductInfoViewModel.class);
            // The product ID is set before observing starts. Observation is tied to the view
            // lifecycle, so it stops when the view is destroyed.
            this.viewModel.productIdData.setValue(this.productId);
            this.viewModel.viewStateHolder.observe(this.getViewLifecycleOwner(), new StateChangeHandler(7, this));
            // Created anew on every initialize, so impressions can be logged again after the view
            // is recreated.
            this.loggedPositions = new HashSet();
            this.toolbar = (Toolbar) this.findViewById(2131429044);
            this.toolbar.setNavigationIcon(2131231781);
            // 8 is View.GONE; ugcMode hides the toolbar entirely.
            if (this.ugcMode) {
                Toolbar toolbar = this.toolbar;
                if (toolbar != null) {
                    toolbar.setVisibility(8);
                }
            }

            // The buy bar is set up only for UGC or browsy views that have a product ID, using the
            // "ExtraVariantInfo", "ExtraProductWishRatingList" and "ExtraIsFreeGift" extras. It is
            // made visible here only in browsy mode.
            this.buyBarView = (ProductBuyBarView) this.findViewById(2131427757);
            if (this.buyBarView != null) {
                if (this.ugcMode || this.isBrowsyMode()) {
                    if (this.productId != null) {
                        if (!this.ugcMode) {
                            this.buyBarView.setVisibility(View.VISIBLE);
                        }

                        this.buyBarView.setup(this, BuyBarInfoRegistry.state, this.productId, null, Collections.EMPTY_SET,
                                ((ImageViewerActivity) this.getActivity()).getIntent().getStringExtra("ExtraVariantInfo"),
                                IntentUtil.getParcelableArrayListExtra(((ImageViewerActivity) this.getActivity()).getIntent(), "ExtraProductWishRatingList"),
                                ((ImageViewerActivity) this.getActivity()).getIntent().getBooleanExtra("ExtraIsFreeGift", false));
                        // Only ugcMode under the experiment launches this task, in the view
                        // model's scope, so it is tied to the view model's lifetime rather than
                        // the fragment's.
                        if (!this.isBrowsyMode() && ExperimentHelper.isVariantEnabled(FeatureFlags.instance, "android_user_review_image_variation", "show")) {
                            ProductInfoViewModel baseViewModel = this.viewModel;
                            String prodId = this.productId;
                            // The loading state is set before the coroutine is launched, so observers see
                            // the loading state before any result can arrive.
                            baseViewModel.viewStateHolder.setValue(LoadingStarted.INSTANCE);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(baseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectionsTask(baseViewModel, prodId, null, 0));
                        }
                    }
                }
            }

            Toolbar toolbar = this.toolbar;
            // Sets the white title and the background color in every mode.
            toolbar.setTitleTextColor(WishAppUtils.getInstance().getResources().getColor(android.R.color.white));
            this.toolbar.setBackgroundColor(WishAppUtils.getInstance().getResources().getColor(2131099987));
            this.closeButton = (ImageView) this.findViewById(2131428858);
            this.previousButton = (ImageView) this.findViewById(2131428027);
            this.nextButton = (ImageView) this.findViewById(2131428028);
            // Runs after previousButton and nextButton are assigned.
            this.runActivityCallback(new ImageViewerNavigationSetup(this));
            this.uploaderRow = (LinearLayout) this.findViewById(2131428800);
            this.headerAvatar = (ProfileImageView) this.findViewById(2131428799);
            this.headerNameView = (ThemedTextView) this.findViewById(2131428801);
            this.uploaderImage = (ProfileImageView) this.findViewById(2131428791);
            this.uploaderNameView = (ThemedTextView) this.findViewById(2131428792);
            this.upvoteLabel = (ThemedTextView) this.findViewById(2131428803);
            this.upvoteIcon = (AutoReleasableImageView) this.findViewById(2131428802);
            this.uploaderContainer = (LinearLayout) this.findViewById(2131428797);
            this.helpfulVoteLayout = (HelpfulVoteLayout) this.findViewById(2131428931);
            this.ratingView = (RedesignedPrimaryStarRatingView) this.findViewById(2131430599);
            this.dateView = (ThemedTextView) this.findViewById(2131430209);
            this.actionButton = (AutoReleasableImageView) this.findViewById(2131431240);
            // viewCountView and videoView are looked up only in community TV mode and stay null
            // otherwise. The plain mode hides the uploader image and name, because bindUploader
            // shows the header avatar and name there; UGC and community TV hide the header row
            // instead.
            if (this.communityTvMode) {
                this.toolbar.setNavigationIcon(2131230855);
                this.uploaderRow.setVisibility(8);
                this.viewCountView = (ThemedTextView) this.findViewById(2131428793);
                this.videoView = (NetworkImageView) this.findViewById(2131428790);
                this.upvoteLabel.setVisibility(8);
            } else if (this.ugcMode) {
                this.toolbar.setNavigationIcon(2131230855);
                this.uploaderRow.setVisibility(8);
                this.upvoteLabel.setVisibility(8);
            } else {
                this.toolbar.setNavigationIcon(2131231781);
                this.uploaderImage.setVisibility(8);
                this.uploaderNameView.setVisibility(8);
            }

            this.timestampView = (ThemedTextView) this.findViewById(2131428795);
            this.commentLayout = (LinearLayout) this.findViewById(2131428788);
            this.commentView = (ExpandableTextView) this.findViewById(2131428787);
            this.moreCommentButton = (ThemedTextView) this.findViewById(2131428789);
            this.upvoteContainer = this.findViewById(2131428798);
            this.upvoteLayout = (RelativeLayout) this.findViewById(2131428796);
            this.upvoteText = (ThemedTextView) this.findViewById(2131428804);
            this.infoLayout = (ConstraintLayout) this.findViewById(2131428794);
            // All three vote views start hidden; bindCurrentImage shows the ones that apply.
            this.upvoteContainer.setVisibility(8);
            this.upvoteLayout.setVisibility(8);
            this.helpfulVoteLayout.setVisibility(8);
            // The rating and date come from the start image. viewPager is still null at this
            // point, so getCurrentIndex returns the saved or intent index. The close button
            // appears only when the viewer was not opened from the grid.
            if (this.ugcMode) {
                this.actionButton.setVisibility(0);
                this.actionButton.setOnClickListener(new ImageViewerClickListener(this, 7));
                int index = this.getCurrentIndex();
                this.ratingView.setup(((WishProductExtraImage) this.images.get(index)).getRating(), StarSize.SMALL, null);
                this.ratingView.setVisibility(0);
                Date timestamp = ((WishProductExtraImage) this.images.get(index)).getTimestamp();
                this.dateView.setText(SharedUtils2.Companion.formatRelativeTime(this.getContext(), timestamp));
                this.dateView.setVisibility(0);
                BaseActivity hostActivity = (BaseActivity) this.getActivity();
                if (hostActivity != null
                        && !((ImageViewerActivity) hostActivity).getIntent().getBooleanExtra("ExtraOpenedFromGrid", false)) {
                    this.closeButton.setVisibility(0);
                    this.closeButton.setOnClickListener(new ImageViewerClickListener(this, 8));
                }

                this.bindCountryFlag();
            }

            int currentItem;
            // Same fallback as getCurrentIndex, without the pager step: the saved
            // "SavedStateIndex" first, then "ExtraStartIndex", then 0.
            BaseBundle bundle = getSavedInstanceState();
            if (bundle != null) {
                currentItem = bundle.getInt("SavedStateIndex", 0);
            } else {
                currentItem = ((ImageViewerActivity) this.getActivity()).getIntent().getIntExtra("ExtraStartIndex", 0);
            }

            this.viewPager = (SafeViewPager) this.findViewById(2131429046);
            ImageViewerActivity adapterActivity = (ImageViewerActivity) this.getActivity();
            // The adapter's fields are filled by hand. selectedPosition starts at the start page,
            // and seekPosition comes from the "ExtraVIdeoCurrentPosition" extra, whose key is
            // spelled as shown.
            ImageViewerPagerAdapter pagerAdapter = new ImageViewerPagerAdapter();
            pagerAdapter.imageViews = new ArrayList();
            pagerAdapter.slideshowViews = new ArrayList();
            pagerAdapter.videoPlayer = null;
            pagerAdapter.playerViews = new SparseArray();
            pagerAdapter.activity = adapterActivity;
            pagerAdapter.fragment = this;
            pagerAdapter.selectedPosition = currentItem;
            pagerAdapter.videoPlaying = false;
            pagerAdapter.autoPlay = true;
            this.pagerAdapter = pagerAdapter;
            pagerAdapter.seekPosition = ((ImageViewerActivity) this.getActivity()).getIntent().getLongExtra("ExtraVIdeoCurrentPosition", 0L);
            ImagePrefetchQueue prefetchQueue = this.imageCache = new ImagePrefetchQueue();
            this.pagerAdapter.imagePrefetcher = prefetchQueue;
            viewPager.setAdapter(this.pagerAdapter);
            // Only the plain mode swipes and listens for page changes; ugcMode turns swiping off
            // below and moves through moveToPosition.
            if (!this.communityTvMode && !this.ugcMode) {
                this.viewPager.setOnPageChangeListener(new ImageViewerPageListener(this, currentItem));
            }

            // Only Image sources are queued for prefetch; videos are not.
            if (this.images != null) {
                for (WishProductExtraImage image : (ArrayList<WishProductExtraImage>) this.images) {
                    if (image.getSourceType() == WishProductExtraImage.SourceType.Image) {
                        this.imageCache.enqueue(image.getImage());
                    }
                }
            }

            // Moved only after the adapter is attached, so the item exists.
            viewPager.setCurrentItem(currentItem);
            if (!this.communityTvMode && !this.ugcMode) {
                // Runs after the pager is moved to currentItem, so it logs the start page.
                // loggedPositions must already exist (it is created above) or the call does
                // nothing.
                this.logImpression();
            }
            // Runs in every mode, for the start page.
            this.logMerchantVideoImpression(currentItem);
            if (this.ugcMode) {
                // Swiping is disabled, and the start page may already trigger the next ratings
                // page when it is near the end.
                this.viewPager.swipeDisabled = true;
                this.maybeLoadMore(currentItem);
            }

            this.updateTitle(currentItem);
            return;
        }
        // Reached only when ProductInfoViewModel has no canonical name.
        ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    public final void bindUploader(WishProductExtraImage image) {
        // The plain mode fills the header avatar and name. UGC and community TV fill the uploader
        // image and name and make them, and the date, clickable through ImageViewerClickListener
        // 4, 5 and 6. ugcMode shows the first name, community TV the full name.
        if (!this.communityTvMode && !this.ugcMode) {
            this.uploaderContainer.setVisibility(View.VISIBLE);
            this.headerAvatar.setVisibility(View.VISIBLE);
            this.headerAvatar.setup(image.getUploader().getProfileImage(), image.getUploader().getName());
            this.headerNameView.setText(image.getUploader().getName());
        } else {
            this.uploaderImage.setVisibility(View.VISIBLE);
            this.uploaderNameView.setVisibility(View.VISIBLE);
            this.uploaderImage.setup(image.getUploader().getProfileImage(), image.getUploader().getName());
            String name = this.ugcMode ? image.getUploader().getFirstName() : image.getUploader().getName();
            this.uploaderNameView.setText(name);
            this.uploaderImage.setOnClickListener(new ImageViewerClickListener(this, 4));
            this.uploaderNameView.setOnClickListener(new ImageViewerClickListener(this, 5));
            this.dateView.setOnClickListener(new ImageViewerClickListener(this, 6));
            // ugcMode also rebinds the rating, relative date and country flag for this image,
            // since they change from page to page.
            if (this.ugcMode) {
                this.ratingView.setup(image.getRating(), StarSize.SMALL, null);
                this.ratingView.setVisibility(View.VISIBLE);
                Date date = image.getTimestamp();
                this.dateView.setText(SharedUtils2.Companion.formatRelativeTime(this.getContext(), date));
                this.dateView.setVisibility(View.VISIBLE);
                this.bindCountryFlag();
            }
        }

    }

    /**
     * "ExtraShowSingleImage" skips everything here, including the navigation click listener,
     * except in community TV mode. Otherwise the format gets (index + 1, size). For example, index
     * 0 of 12 gives (1, 12), and a single image forces (1, 1). Community TV sets no title, only
     * the listener.
     */
    public final void updateTitle(int index) {
        Integer singleCount = 1;
        if (((ImageViewerActivity) this.getActivity()).getIntent().getBooleanExtra("ExtraShowSingleImage", false) && !this.communityTvMode) {
            return;
        }
        if (!this.communityTvMode) {
            if (this.singleImage != null) {
                this.toolbar.setTitle(this.getString(2131952507, singleCount, singleCount));
            } else if (this.images != null && this.images.size() > 0) {
                this.toolbar.setTitle(this.getString(2131952507, index + 1, this.images.size()));
            }
        }

        // Set on every call, including in community TV mode, and replaces the previous listener.
        this.toolbar.setNavigationOnClickListener(new ImageViewerClickListener(this, 0));
    }

    /**
     * loadingPage stays true while the new items are merged, so a maybeLoadMore triggered during
     * the update does not start another request. Only mode 1 appends items, but every mode takes
     * noMoreItems and nextOffset. Items are appended, never deduplicated.
     */
    @Override
    public final void onResult(ResultData result) {
        this.loadingPage = true;

        ArrayList newImages = new ArrayList();
        if (this.mode == 1) {
            newImages.addAll(result.items);
        }

        this.endReached = result.noMoreItems;
        this.nextOffset = result.nextOffset;
        this.images.addAll(newImages);
        // The adapter is notified before updateArrowVisibility, so a next arrow hidden on the old
        // last page reappears. For example, at index 9 of 10 it was hidden, and after ten more
        // items it shows.
        this.pagerAdapter.notifyDataSetChanged();
        this.updateArrowVisibility();
        this.loadingPage = false;
    }

    @Override
    public final void onShown() {
        // Stops playback. Each player view's holder is detached before the shared ExoPlayer is
        // released and cleared, so onHidden builds a fresh one. The tracking timer is canceled and
        // cleared so hideLoading can start a new one, and prefetching is paused.
        ImageViewerPagerAdapter adapter = this.pagerAdapter;
        if (adapter != null) {
            SparseArray playerViews = adapter.playerViews;
            for (NetworkImageView imageView : (ArrayList<NetworkImageView>) adapter.imageViews) {
                imageView.onShown();
            }

            if (playerViews != null) {
                for (int i = 0; i < playerViews.size(); i++) {
                    if (playerViews.valueAt(i) != null) {
                        ((PlayerHolder) playerViews.valueAt(i)).setPlayer(null);
                    }
                }
            }

            ExoPlayer player = adapter.videoPlayer;
            if (player != null) {
                player.release();
                adapter.videoPlayer = null;
            }

            Timer timer = adapter.autoHideTimer;
            if (timer != null) {
                timer.cancel();
                adapter.autoHideTimer = null;
            }

            for (SlideshowItem item : (ArrayList<SlideshowItem>) adapter.slideshowViews) {
                item.onShown();
            }
        }

        ImagePrefetchQueue prefetchQueue = this.imageCache;
        if (prefetchQueue != null) {
            prefetchQueue.pausePrefetching();
        }

        NetworkImageView video = this.videoView;
        if (video != null) {
            video.onShown();
        }

    }

    @Override
    public final void onDestroy() {
        // super runs first; the cleanup here uses only references held by the adapter and this
        // fragment.
        super.onDestroy();
        ImageViewerPagerAdapter adapter = this.pagerAdapter;
        if (adapter != null) {
            SparseArray playerViews = adapter.playerViews;
            if (playerViews != null) {
                int size = playerViews.size();

                for (int i = 0; i < size; ++i) {
                    // The sparse array's keys are pager positions, not 0 to size - 1, so each
                    // entry is reached through keyAt.
                    int key = playerViews.keyAt(i);
                    if (playerViews.get(key) != null) {
                        ((PlayerHolder) playerViews.get(key)).setPlayer(null);
                        VideoPlayerView playerView = ((PlayerHolder) playerViews.get(key)).playerView;
                        if (playerView != null) {
                            // Each player view's position timer is canceled, purged and cleared,
                            // and its loading spinner is redrawn.
                            Timer positionTimer = playerView.positionTimer;
                            if (positionTimer != null) {
                                positionTimer.cancel();
                                playerView.positionTimer.purge();
                                playerView.loadingSpinner.postInvalidate();
                                playerView.positionTimer = null;
                            }
                        }
                    }
                }

                // Cleared after the loop, so no holder is reached again.
                playerViews.clear();
            }

            ExoPlayer player = adapter.videoPlayer;
            if (player != null) {
                player.release();
            }

            Timer timer = adapter.autoHideTimer;
            if (timer != null) {
                timer.cancel();
                adapter.autoHideTimer = null;
            }

            for (SlideshowItem item : (ArrayList<SlideshowItem>) adapter.slideshowViews) {
                item.onDestroy();
            }
        }

    }

    @Override
    public final void onHidden() {
        // Starts playback for the selected page only when that page lies inside images and has a
        // player view. UGC videos use the URL with no length given; others use the SHORT one. An
        // existing player is reused whatever URL it was built with. A new player is created paused
        // and set to play once it is attached to the holder.
        ImageViewerPagerAdapter adapter = this.pagerAdapter;
        if (adapter != null) {
            ImageViewerFragment fragment = adapter.fragment;
            SparseArray playerViews = adapter.playerViews;
            if (playerViews != null) {
                ArrayList fragmentImages = fragment.images;
                if (fragmentImages != null) {
                    int size = fragmentImages.size();
                    int selected = adapter.selectedPosition;
                    if (size > selected && playerViews.get(selected) != null) {
                        WishProductExtraImage image = (WishProductExtraImage) fragment.images.get(adapter.selectedPosition);
                        String url = image.isUgc() ? image.getVideoInfo().getUrlString(null)
                                : image.getVideoInfo().getUrlString(WishProductVideoInfo.VideoLength.SHORT);
                        if (adapter.videoPlayer == null) {
                            adapter.videoPlayer = PlayerFactory.create(adapter.activity, url, adapter.autoPlay, true);
                            adapter.videoPlayer.setPlayWhenReady(false);
                        }

                        if (playerViews.get(adapter.selectedPosition) != null) {
                            adapter.videoPlayer.setPlayWhenReady(true);
                            ((PlayerHolder) playerViews.get(adapter.selectedPosition)).setPlayer(adapter.videoPlayer);
                        }
                    }
                }
            }

            // Image views and slideshow items are notified after the player is set up.
            for (NetworkImageView imageView : (ArrayList<NetworkImageView>) adapter.imageViews) {
                imageView.onHidden();
            }

            for (SlideshowItem item : (ArrayList<SlideshowItem>) adapter.slideshowViews) {
                item.onHidden();
            }
        }

        ImagePrefetchQueue prefetchQueue = this.imageCache;
        if (prefetchQueue != null) {
            // Pairs with pausePrefetching in onShown: the paused prefetches resume.
            prefetchQueue.resumePrefetching();
        }

        NetworkImageView video = this.videoView;
        if (video != null) {
            video.onHidden();
        }

    }
}

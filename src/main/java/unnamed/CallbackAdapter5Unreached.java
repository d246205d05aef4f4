package unnamed;

// Roles of CallbackAdapter5 that nothing in the build creates (types 1, 4, 5, 6, 10, 13, 17, 21, 26 and the roles without a type switch: feed impressions, home rows, ExoPlayer events, audio seek, notification-status worker, fix-email dialog, refresh scroll check, landing page menu, Rokt JSON, instructions/community TV pages, Play tasks, dismiss, cart writer, dropdown parser), moved here verbatim; out of the build (README).
// Move a role back with its creator.
// The cart writer (onSuccess(CartResponse), with its CartResponse.SuccessCallback entry) stays in CallbackAdapter5 with
// its creator, InstantAddToCartTask.
// Type 24 (onRefresh's default, StateViewModel.refresh; its only creator StateViewModel.getCallback stands in
// StateViewModelUnreached) moved here verbatim too, with the QueryResultCallback entry.

import com.dorrenia.wish.analytics.FeedTileLogger;
import com.google.android.gms.tasks.Task;
import androidx.viewbinding.ViewBindings;
import androidx.work.ExistingWorkPolicy;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.category.LandingPageActivity;
import com.dorrenia.wish.activity.engagementreward.cashout.EngagementRewardCashOutActivity;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.instructions.InstructionPageActivity;
import com.dorrenia.wish.activity.instructions.InstructionPageFragment;
import com.dorrenia.wish.api.model.CartItemCountSpec;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.CommunityTvVideo;
import com.dorrenia.wish.api.model.InstructionPageHeaderSpec;
import com.dorrenia.wish.api.model.InstructionPageSpec;
import com.dorrenia.wish.api.model.InstructionRowSpec;
import com.dorrenia.wish.api.model.WishHomePageInfo;
import com.dorrenia.wish.api.model.WishImageSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.form.FormElementSpec;
import com.dorrenia.wish.dialog.address.EnterPostalCodeListDialog;
import com.dorrenia.wish.dialog.prompt.FixEmailPopupDialogFragment;
import com.dorrenia.wish.notifications.worker.GetNotificationStatusWorker;
import com.dorrenia.wish.notifications.worker.UpdateNotificationStatusWorker;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.gms.common.api.ApiException;
import com.raltetia.roktsdk.internal.util.ImageLoaderKt;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

final class CallbackAdapter5Unreached implements
        QueryResultCallback,
        HorizontalListView.OnViewVisibleListener,
        SeekPositionMapper,
        ListenerRegistry.ListenerEvent,
        TextChangeObserver,
        RefreshLayout.ScrollUpCheck,
        ValueConsumer,
        MenuActionListener,
        Callback7,
        SingleSubscribeAction,
        DataParser,
        ResultListener9,
        com.google.android.gms.tasks.Continuation,
        Result3,
        JsonCallback2,
        HorizontalListView.OnItemClickListener,
        CompletionListener {

    // The roles' slots, as in CallbackAdapter5.
    public final int type;
    public final Object target;

    CallbackAdapter5Unreached(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // The refresh role: type 13 (the filter view model) and the default (StateViewModel, type 24: created only by
    // StateViewModel.getCallback, in StateViewModelUnreached), with the QueryResultCallback entry.
    @Override
    public void onRefresh() {
        switch (this.type) {
            case (13): {
                FilterViewModel filterViewModel = (FilterViewModel) this.target;
                filterViewModel.refresh();
                return;
            }
            default: {
                StateViewModel stateViewModel = (StateViewModel) this.target;
                stateViewModel.refresh();
                return;
            }
        }
    }

    @Override
    public void accept(Object p1) {
        // Both branches forward the value unchanged to the same callback type.
        switch (this.type) {
            case (10): {
                ResponseCallback3 responseCallback3 = (ResponseCallback3) this.target;
                responseCallback3.invoke(p1);
                return;
            }
            default: {
                ResponseCallback3 responseCallback3 = (ResponseCallback3) this.target;
                responseCallback3.invoke(p1);
                return;
            }
        }
    }

    @Override
    public void onItemImpression(int p1, View p2) {
        switch (this.type) {
            // Impressions are logged at most once per product id, with loggedProductIds recording
            // ids already sent. A null product at the position is skipped and leaves no record.
            case (1): {
                ProductClickContext productClickContext = (ProductClickContext) this.target;
                WishProduct wishProduct = (WishProduct) productClickContext.products.get(p1);
                if (wishProduct != null) {
                    String productId = wishProduct.getProductId();
                    if (!productClickContext.loggedProductIds.contains(productId)) {
                        FeedTileLogger.getInstance().addToQueue(wishProduct.getLoggingFields(), ClickSource.IMPRESSION, p1, productClickContext.feedSource.toString());
                        productClickContext.loggedProductIds.add(productId);
                    }
                }
                return;
            }
            // Same once-per-id rule, with visibleItems as the record of ids already logged.
            default: {
                HomePageProductRowView homePageProductRowView =
                        (HomePageProductRowView) this.target;
                WishProduct wishProduct = (WishProduct) homePageProductRowView.rowAdapter.products.get(p1);
                String productId = wishProduct.getProductId();
                HashSet visibleItems = homePageProductRowView.visibleItems;
                if (!visibleItems.contains(productId)) {
                    FeedTileLogger.getInstance().addToQueue(wishProduct.getLoggingFields(), ClickSource.IMPRESSION, p1, null);
                    visibleItems.add(productId);
                }
                return;
            }
        }
    }

    @Override
    public void onItemClick(int p1, View p2) {
        switch (this.type) {
            case (21): {
                HomeRowView homeRowView = (HomeRowView) this.target;
                WishHomePageInfo.HomePageNotificationItemHolder indexNotification =
                        (WishHomePageInfo.HomePageNotificationItemHolder) homeRowView.notificationItems.get(p1);
                // Calling getClass() on the constant serves only as a null check.
                TrackingEvent.CLICK_MOBILE_HOME_PAGE_ROW_CELL.getClass();
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_HOME_PAGE_ROW_CELL, homeRowView.trackingParams);
                // The click is tracked and the deep link handled before the notification is
                // reported. The session is then marked dirty and refreshed, so it reloads after
                // every notification click.
                ViewUtils.showMessage(homeRowView, indexNotification.getDeepLink());
                UserSession userSession = UserSession.INSTANCE;
                new NotificationClickReporter().report(indexNotification.getNotificationId(), indexNotification.getBucketId());
                userSession.markDirty();
                userSession.refresh(null);
                return;
            }
            default: {
                OrderStatusesView orderStatusesView = (OrderStatusesView) this.target;
                WishHomePageInfo.HomePageOrderStatusItemHolder indexOrderStatus = (WishHomePageInfo.HomePageOrderStatusItemHolder) orderStatusesView.orderStatuses.get(p1);
                TrackingEvent.CLICK_MOBILE_HOME_PAGE_ROW_CELL.getClass();
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_HOME_PAGE_ROW_CELL, orderStatusesView.trackingParams);
                ViewUtils.showMessage(orderStatusesView, indexOrderStatus.getDeepLink());
                return;
            }
        }
    }

    @Override
    public long scaleTimestamp(long timestamp) {
        // Dividing by 1000000 treats the timestamp as microseconds and turns it into a sample
        // index, clamped to 0 .. sampleCount - 1. Example: 500000 at a rate of 44100 gives 22050.
        // Anything past the end maps to the last sample, and negatives map to 0.
        SampleSeekInfo propertiesWrapper = (SampleSeekInfo) this.target;
        return MediaConstants.clamp(
                timestamp * propertiesWrapper.sampleRate / 1000000L, 0, propertiesWrapper.sampleCount - 1);
    }

    @Override
    public void register(SingleCallbackObserver singleCallbackObserver) {
        switch (this.type) {
            case (17): {
                GetNotificationStatusWorker getNotificationStatusWorker =
                        (GetNotificationStatusWorker) this.target;
                AppLogger appLogger = AppLogger.instance;
                appLogger.log(TextHelpers.concatLong(
                        "Running at ", System.currentTimeMillis()));
                // The follow-up worker is scheduled with REPLACE before success is signalled, so
                // the observer only hears success once the next run is queued.
                UpdateNotificationStatusWorker.Companion scheduler = UpdateNotificationStatusWorker.Companion;
                scheduler.getClass();
                ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
                NotificationStatusScheduler.schedule(getNotificationStatusWorker.getApplicationContext(), policy);
                singleCallbackObserver.onSuccess(new WorkSuccessResult());
                return;
            }
            default: {
                ImageLoaderKt.b((URL)this.target, singleCallbackObserver);
                return;
            }
        }
    }

    @Override
    public void accept2(Object p1) {
        FixEmailPopupDialogFragment fixEmailPopupDialogFragment =
                (FixEmailPopupDialogFragment) this.target;
        String suggestedText = (String) p1;
        // Any of the three layouts may be unbound. Each one present has its error cleared.
        BaseTextInputLayout baseTextInputLayout = fixEmailPopupDialogFragment.firstInputLayout;
        if (baseTextInputLayout != null) {
            baseTextInputLayout.setErrored(null);
        }
        BaseTextInputLayout baseTextInputLayout2 = fixEmailPopupDialogFragment.secondInputLayout;
        if (baseTextInputLayout2 != null) {
            baseTextInputLayout2.setErrored(null);
        }
        BaseTextInputLayout baseTextInputLayout3 = fixEmailPopupDialogFragment.thirdInputLayout;
        if (baseTextInputLayout3 != null) {
            baseTextInputLayout3.setErrored(null);
        }
    }

    @Override
    public boolean canScrollUp(RefreshLayout p1) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // A negative direction means upward. This is true while the list is not at its top, so the
        // refresh gesture must not start yet.
        return recyclerView.canScrollVertically(-1);
    }

    @Override
    public void invoke(Object p1) {
        switch (this.type) {
            // Each type forwards a different payload to the listener passed in. Case 5 reads the
            // player's media info at dispatch time, not when this adapter was built.
            case (4): {
                com.google.android.exoplayer2.i mediaInfo = (com.google.android.exoplayer2.i) this.target;
                ((PlaybackEvents.EventListener) p1).onMediaInfoChanged(mediaInfo);
                return;
            }
            case (5): {
                PlayerSurfaceCallbacks playerSurfaceCallbacks = (PlayerSurfaceCallbacks) this.target;
                ((PlaybackEvents.EventListener) p1).onMediaInfoChanged(playerSurfaceCallbacks.player.mediaInfo);
                return;
            }
            case (6): {
                EntryArray2 metadata = (EntryArray2) this.target;
                ((PlaybackEvents.EventListener) p1).onMetadata(metadata);
                return;
            }
            default: {
                com.google.android.exoplayer2.b cues = (com.google.android.exoplayer2.b) this.target;
                ((PlaybackEvents.EventListener) p1).onCueUpdate(cues);
                return;
            }
        }
    }

    @Override
    public void onComplete4() {
        LandingPageActivity landingPageActivity =
                (LandingPageActivity) this.target;
        TrackingEvent trackingEvent = landingPageActivity.clickEvent;
        // The click event is optional. When set, it is logged before the menu item is handled.
        if (trackingEvent != null) {
            trackingEvent.log();
        }
        ActionMenuItem.Companion.getClass();
        landingPageActivity.onActionItemSelected(2131427413, null);
    }

    @Override
    public void onJsonResult(JSONObject rokt, JsonReplyHandler jsonResult) {
        ActionDispatcher7 actionDispatcher = (ActionDispatcher7) this.target;
        actionDispatcher.invoke(rokt, new JsonReplyAdapter(jsonResult));
    }

    /** The UI-task role: callers pass it as {@code x::onFragmentFound}. */
    public void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        switch (this.type) {
            case (26): {
                // The video is wrapped as one extra image, so the viewer can page it like any
                // other item.
                CommunityTvVideo communityTvVideo = (CommunityTvVideo) this.target;
                ImageViewerFragment imageViewerFragment =
                        (ImageViewerFragment) uiFragment;
                imageViewerFragment.communityTvVideo = communityTvVideo;
                imageViewerFragment.pagerAdapter.autoPlay = false;
                WishProductVideoInfo video = communityTvVideo.getVideoInfo();
                WishProductExtraImage image = new WishProductExtraImage(video);
                image.setUploader(communityTvVideo.getUser());
                image.setHasUserUpvoted(communityTvVideo.getUserUpvoted());
                image.setUpvoteCount(communityTvVideo.getUpvoteCount());
                image.setVideoId(communityTvVideo.getId());
                // An empty title falls back to the product name as the comment.
                if (communityTvVideo.getTitle().isEmpty()) {
                    image.setComment(communityTvVideo.getProduct().getName());
                } else {
                    image.setComment(communityTvVideo.getTitle());
                }
                // images is created on first use, and the video is appended rather than replacing
                // what is there.
                if (imageViewerFragment.images == null) {
                    imageViewerFragment.images = new ArrayList<>();
                }
                imageViewerFragment.images.add(image);
                imageViewerFragment.bindCurrentImage();
                imageViewerFragment.pagerAdapter.notifyDataSetChanged();
                imageViewerFragment.pagerAdapter.onPageSelected(imageViewerFragment.viewPager.getCurrentItem());
                ImageViewerPagerAdapter imageViewerPagerAdapter = imageViewerFragment.pagerAdapter;
                Map<String, String> extraInfo = imageViewerFragment.communityTvVideo.getExtraInfo();
                TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_COMMUNITY_TV_VIDEO_VIEW;
                TrackingEvent trackingEvent2 = TrackingEvent.IMPRESSION_COMMUNITY_TV_VIDEO_FINISHED;
                // The pager adapter keeps a single timer. It starts at once and fires every 100
                // ms; later attaches reuse the one already running.
                if (imageViewerPagerAdapter.autoHideTimer == null) {
                    imageViewerPagerAdapter.autoHideTimer = new Timer();
                    imageViewerPagerAdapter.autoHideTimer.scheduleAtFixedRate(
                            new PlaybackTrackingTask(
                                    imageViewerPagerAdapter, extraInfo, trackingEvent, trackingEvent2), 0, 100);
                }
                imageViewerFragment.videoView.setImage(imageViewerFragment.communityTvVideo.getProduct().getImage());
                imageViewerFragment.videoView.setVisibility(View.VISIBLE);
                imageViewerFragment.videoView.setOnClickListener(new ImageViewerClickListener(imageViewerFragment, 1));
                imageViewerFragment.uploaderImage.setOnClickListener(new ImageViewerClickListener(imageViewerFragment, 2));
                imageViewerFragment.uploaderNameView.setOnClickListener(new ImageViewerClickListener(imageViewerFragment, 3));
                // addRule(verb, 0) removes a rule. The icon drops START_OF (16) and aligns to the
                // parent start (20). The text is placed after video_view (END_OF, 17) and loses
                // its parent-start alignment.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageViewerFragment.upvoteIcon.getLayoutParams();
                layoutParams.addRule(16, 0);
                layoutParams.addRule(20);
                imageViewerFragment.upvoteIcon.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) imageViewerFragment.upvoteText.getLayoutParams();
                layoutParams2.addRule(17, R.id.video_view);
                layoutParams2.addRule(20, 0);
                imageViewerFragment.upvoteText.setLayoutParams(layoutParams2);
                // The icon then becomes a square plusSize pixels wide. getDimension returns a
                // float, which the cast truncates.
                int plusSize = (int) imageViewerFragment.getResources().getDimension(2131166839);
                RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) imageViewerFragment.upvoteIcon.getLayoutParams();
                layoutParams5.width = plusSize;
                layoutParams5.height = plusSize;
                layoutParams5.setMarginEnd((int) imageViewerFragment.getResources().getDimension(2131165693));
                imageViewerFragment.upvoteIcon.setLayoutParams(layoutParams5);
                return;
            }
            default: {
                InstructionPageSpec instructionPageSpec =
                        (InstructionPageSpec) this.target;
                InstructionPageActivity instructionPageActivity =
                        (InstructionPageActivity) baseActivity;
                InstructionPageFragment instructionPageFragment =
                        (InstructionPageFragment) uiFragment;
                // The page type is sent as a string under the "type" key.
                TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_INSTRUCTION_PAGE;
                Map map = Collections.singletonMap("type", String.valueOf((Integer) ((InstructionPageActivity) instructionPageFragment.getActivity()).pageType.getValue()));
                map.getClass();
                trackingEvent.getClass();
                EventTracker4.trackEventWithExtras(trackingEvent, map);
                InstructionPageBinding instructionPageBinding = (InstructionPageBinding) instructionPageFragment.getBinding();
                RecyclerView recyclerView = instructionPageBinding.recyclerView;
                Context context = instructionPageFragment.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                instructionPageFragment.adapter = new HeaderFooterAdapter2();
                InstructionPageHeaderSpec header = instructionPageSpec.getHeader();
                if (header != null) {
                    // The header is built only when both a header spec and the fragment's adapter
                    // exist. Otherwise the page has no header.
                    HeaderFooterAdapter2 headerFooterAdapter = instructionPageFragment.adapter;
                    if (headerFooterAdapter != null) {
                        View view = LayoutInflater.from(instructionPageFragment.getContext()).inflate(2131624417, null, false);
                        // i2 always holds the ID currently being looked up, so the exception
                        // message names the first required child that is missing.
                        int i2 = 2131428617;
                        View view2 = ViewBindings.findChildViewById(view, 2131428617);
                        if (view2 != null) {
                            ImageView imageView = (ImageView) view2;
                            i2 = 2131428905;
                            View view3 = ViewBindings.findChildViewById(view, 2131428905);
                            if (view3 != null) {
                                ThemedTextView themedTextView =
                                        (ThemedTextView) view3;
                                i2 = 2131428918;
                                View view4 = ViewBindings.findChildViewById(view, 2131428918);
                                if (view4 != null) {
                                    NetworkImageView networkImageView =
                                            (NetworkImageView) view4;
                                    i2 = 2131430665;
                                    View view5 = ViewBindings.findChildViewById(view, 2131430665);
                                    if (view5 != null) {
                                        ThemedTextView themedTextView2 =
                                                (ThemedTextView) view5;
                                        i2 = 2131430837;
                                        View view6 = ViewBindings.findChildViewById(view, 2131430837);
                                        if (view6 != null) {
                                            ThemedTextView themedTextView3 =
                                                    (ThemedTextView) view6;
                                            // The inflated root itself becomes the adapter's
                                            // header view.
                                            ConstraintLayout constraintLayout =
                                                    (ConstraintLayout) view;
                                            imageView.setOnClickListener(new ClickActionHandler(27, instructionPageFragment));
                                            WishTextViewSpec.applyTextViewSpec(themedTextView3, header.getTitle(), false);
                                            WishTextViewSpec.applyTextViewSpec(themedTextView2, header.getSubtitle(), false);
                                            WishTextViewSpec.applyTextViewSpec(themedTextView, header.getHeaderText(), false);
                                            WishImageSpec headerImage = header.getHeaderImage();
                                            if (headerImage != null) {
                                                headerImage.applyImageSpec(networkImageView);
                                            }
                                            headerFooterAdapter.headerView = constraintLayout;
                                            headerFooterAdapter.notifyDataSetChanged();
                                        } else {
                                            ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                            return;
                                        }
                                    } else {
                                        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                        return;
                                    }
                                } else {
                                    ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                    return;
                                }
                            } else {
                                ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                return;
                            }
                        } else {
                            ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                            return;
                        }
                    }
                }
                // The adapter is attached even when there is no header or row list.
                instructionPageBinding.recyclerView.setAdapter(instructionPageFragment.adapter);
                if (instructionPageSpec.getInstructionsList() != null) {
                    HeaderFooterAdapter2 headerFooterAdapter2 = instructionPageFragment.adapter;
                    if (headerFooterAdapter2 != null) {
                        Iterable<InstructionRowSpec> instructionRowSpecs = instructionPageSpec.getInstructionsList();
                        // Each row spec is wrapped in its own binder, in list order. getClass()
                        // rejects null entries with a NullPointerException.
                        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(instructionRowSpecs, 10));
                        Iterator iterator = instructionRowSpecs.iterator();
                        while (iterator.hasNext()) {
                            InstructionRowSpec rowSpec = (InstructionRowSpec) iterator.next();
                            rowSpec.getClass();
                            InstructionRowBinder instructionRowBinder = new InstructionRowBinder();
                            instructionRowBinder.spec = rowSpec;
                            list.add(instructionRowBinder);
                        }
                        headerFooterAdapter2.setItems(list);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onComplete(Task readTask) {
        SuccessCallback3 successCallback8 = (SuccessCallback3) this.target;
        readTask.getClass();
        try {
            if (false) {
                throw (ApiException) null;
            }
            // A true result delivers CheckPassed, and false delivers CheckFailed with no cause. An
            // ApiException from the task is delivered as a CheckFailed carrying that exception. A
            // null result throws NullPointerException at getClass(), which the catch does not
            // handle.
            Boolean result = (Boolean) readTask.getResult(ApiException.class);
            result.getClass();
            if (result) {
                successCallback8.deliver(CheckPassed.INSTANCE);
                return;
            }
            CheckFailed checkFailed = new CheckFailed(null);
            successCallback8.deliver(checkFailed);
            return;
        } catch (ApiException e) {
            successCallback8.deliver(new CheckFailed(e));
        }
    }

    @Override
    public void onDismiss() {
        EngagementRewardCashOutActivity activity =
                (EngagementRewardCashOutActivity) this.target;
        activity.finish();
    }

    @Override
    public Object parseData(Object obj) throws JSONException {
        return FormElementSpec.DropdownElementSpec.parseOption((FormElementSpec.DropdownElementSpec) this.target, (JSONObject) obj);
    }

    @Override
    public Object then(Task readTask) {
        DataHolder dataHolder = (DataHolder) this.target;
        dataHolder.getClass();
        Bundle bundle = (Bundle) readTask.getResult(IOException.class);
        // Keys are checked in order: registration_id, then unregistered, then error. An error of
        // "RST" is reported as INSTANCE_ID_RESET; any other error is thrown with its own text.
        if (bundle != null) {
            String registrationId = bundle.getString("registration_id");
            if (registrationId != null) return registrationId;
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) return unregistered;
            String error = bundle.getString("error");
            if ("RST".equals(error)) {
                IoExceptionHelper.throwIoException("INSTANCE_ID_RESET");
                return null;
            }
            if (error != null) {
                IoExceptionHelper.throwIoException(error);
                return null;
            }
            // A bundle with none of the known keys is logged with a stack trace before failing. A
            // null bundle fails the same way without logging.
            String valueOf = String.valueOf(bundle);
            // 21 is the length of "Unexpected response: ", so the builder is sized exactly and
            // never grows.
            StringBuilder sb = new StringBuilder(valueOf.length() + 21);
            sb.append("Unexpected response: ");
            sb.append(valueOf);
            Log.w("FirebaseMessaging", sb.toString(), new Throwable());
            IoExceptionHelper.throwIoException("SERVICE_NOT_AVAILABLE");
            return null;
        }
        IoExceptionHelper.throwIoException("SERVICE_NOT_AVAILABLE");
        return null;
    }

    // Type 12: created only by FilterHeaderView.filterProviderManager, a getter nothing reads; it hands back the
    // header's FilterViewModel, which is no ViewState.
    @Override
    public ViewState getStore() {
        FilterHeaderView filterHeaderView =
                (FilterHeaderView) this.target;
        return filterHeaderView.getViewModel();
    }
}

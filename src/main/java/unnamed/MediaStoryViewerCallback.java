/*
 * Handles one of four kinds of value for MediaStoryViewerFragment and its MediaStoryViewerActivity
 * host, and invoke picks the branch from the index fixed at construction. Most of the work is in
 * the media viewer branch. The first successful page builds the whole viewer: adapter, pager, cart
 * animation, start position, optional explore and related tabs, and the audio control. Later pages
 * only append to the adapter. State is shared through the fragment, whose stored spec, pending
 * initial position and enabled flags decide what each later call does, and the slot branch is what
 * sets that pending position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.activity.mediaviewer.categoryselectoronboarding.VideoPagesViewPager;
import com.dorrenia.wish.activity.mediaviewer.relateditems.VideosRelatedFeedView;
import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.api.model.CartAnimationSpec;
import com.dorrenia.wish.api.model.CategoryGroup;
import com.dorrenia.wish.api.model.CategoryMapSpec;
import com.dorrenia.wish.api.model.CategoryTitle;
import com.dorrenia.wish.api.model.ExploreFeedSpec;
import com.dorrenia.wish.api.model.MediaSpec;
import com.dorrenia.wish.api.model.MediaViewerSpec;
import com.dorrenia.wish.api.model.RelatedFeedSpec;
import com.dorrenia.wish.api.model.ReportVideoSpec;
import com.dorrenia.wish.api.model.ShoppableVideoSource;
import com.dorrenia.wish.api.model.VideoNotInterestedSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.common.Result;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Single callback whose behaviour is fixed by index. 0 handles a media viewer feed result, 1
 * handles a slot event and 2 stores the video source on the activity. Any other value handles a
 * live-cart result. Every branch returns Unit.INSTANCE, except an unrecognised slot in case
 * 1, which returns null.
 */
public final class MediaStoryViewerCallback implements ParamFunction {
    /**
     * Chosen once and never changed, so each instance always runs the same branch. Any value other
     * than 0, 1 or 2, negative ones included, runs the live-cart branch.
     */
    public final int index;
    /**
     * Every branch casts this fragment's activity to MediaStoryViewerActivity through
     * BaseActivity, so a fragment hosted by any other activity fails with ClassCastException on
     * the first such cast.
     */
    public final MediaStoryViewerFragment fragment;

    public MediaStoryViewerCallback(MediaStoryViewerFragment mediaStoryViewerFragment, int i) {
        this.index = i;
        this.fragment = mediaStoryViewerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MediaStoryViewerFragment mediaStoryViewerFragment = this.fragment;
        switch (i) {
            case 0:
                // The data is used only when the result, its data and its success flag are all
                // present. A null result or null data drops through to the error or silent branch
                // below.
                Result result = (Result) obj;
                MediaViewerSpec mediaViewerSpec = result != null ? (MediaViewerSpec) result.getData() : null;
                if (mediaViewerSpec != null && result.isSuccess()) {
                    mediaStoryViewerFragment.setupViews();
                    ArrayList tabs = mediaStoryViewerFragment.getTabs();
                    MediaStoryViewerBinding binding = (MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2();
                    MediaViewerAdapter mediaViewerAdapter = mediaStoryViewerFragment.getViewerState();
                    // The adapter's current count is read before the new spec is stored. A count
                    // of 0 means no page has been shown yet and the full setup runs. Otherwise the
                    // page is appended: with 10 specs already held and 5 arriving, the 5 are added
                    // and a range insert of (10, 5) is signalled.
                    int size = mediaViewerAdapter.mediaSpecs.size();
                    // Stored before the setup below, so the audio check further down, which reads
                    // the spec back from the fragment, sees this page's flags.
                    mediaStoryViewerFragment.setViewerSpec(mediaViewerSpec);
                    if (size == 0) {
                        StoryPageChangeListener storyPageChangeListener = new StoryPageChangeListener(mediaStoryViewerFragment);
                        MultiCallback multiCallback = new MultiCallback(5, mediaStoryViewerFragment);
                        List<MediaSpec> mediaSpecList2 = mediaViewerSpec.getMediaSpecList();
                        LifecycleOwner viewLifecycleOwner = mediaStoryViewerFragment.getViewLifecycleOwner();
                        String sessionId = mediaViewerSpec.getSessionId();
                        String sourceId = mediaStoryViewerFragment.getSourceId();
                        mediaViewerSpec.getLikeAnimationUrl();
                        ReportVideoSpec reportVideoSpec = mediaViewerSpec.getReportVideoSpec();
                        String thumbsUpAnimationUrl = mediaViewerSpec.getThumbsUpAnimationUrl();
                        String undoThumbsUpAnimationUrl = mediaViewerSpec.getUndoThumbsUpAnimationUrl();
                        VideoNotInterestedSpec notInterestedSpec = mediaViewerSpec.getNotInterestedSpec();
                        ShoppableVideoSource source = mediaStoryViewerFragment.getVideoSource();
                        RelatedFeedSpec relatedFeedSpec = mediaViewerSpec.getRelatedFeedSpec();
                        // requireNonNull throws here if the fragment has no activity, before any
                        // adapter state is changed.
                        VideoPlayerController visibilityTracker = new VideoPlayerController(Objects.requireNonNull((BaseActivity) mediaStoryViewerFragment.getActivity()), null);
                        HashMap map2 = (HashMap) ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).extraTrackingData.getValue();
                        // The adapter is fully configured before it is handed to the pager, so the
                        // first pages it binds already see the feed id, report spec, callbacks and
                        // tracking extras.
                        mediaViewerAdapter.mediaSpecs = mediaSpecList2;
                        mediaViewerAdapter.setLifecycleOwner(viewLifecycleOwner);
                        mediaViewerAdapter.setFeedId(sessionId);
                        mediaViewerAdapter.setFeedTitle(sourceId);
                        mediaViewerAdapter.setReportSpec(reportVideoSpec);
                        // A null URL keeps whatever animation URL the adapter already held, rather
                        // than clearing it.
                        if (thumbsUpAnimationUrl != null) {
                            mediaViewerAdapter.thumbsUpAnimationUrl = thumbsUpAnimationUrl;
                        }
                        if (undoThumbsUpAnimationUrl != null) {
                            mediaViewerAdapter.undoThumbsUpAnimationUrl = undoThumbsUpAnimationUrl;
                        }
                        mediaViewerAdapter.setNotInterestedSpec(notInterestedSpec);
                        mediaViewerAdapter.nextVideoCallback = multiCallback;
                        mediaViewerAdapter.setShoppableSource(source);
                        mediaViewerAdapter.setRelatedFeedSpec(relatedFeedSpec);
                        mediaViewerAdapter.setPreloader(visibilityTracker);
                        mediaViewerAdapter.setExtras(map2);
                        ViewPager2 viewPager2 = ((MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2()).viewPager;
                        viewPager2.setAdapter(mediaViewerAdapter);
                        viewPager2.registerOnPageChangeCallback(storyPageChangeListener);
                        // A limit of 1 keeps one neighbouring page on each side built, and
                        // switching clipping off lets pages draw beyond their own bounds while the
                        // page transformer moves them.
                        viewPager2.setOffscreenPageLimit(1);
                        viewPager2.setClipToPadding(false);
                        viewPager2.setClipChildren(false);
                        viewPager2.setPageTransformer(new MultiCallback(6, viewPager2));
                        // Only a first item of type SHOWROOM triggers the swipe hint. An empty
                        // media list gives null from firstOrNull, so no hint is shown.
                        MediaSpec mediaSpec = (MediaSpec) ListUtils.firstOrNull(mediaViewerSpec.getMediaSpecList());
                        if ((mediaSpec != null ? mediaSpec.getMediaType() : null) == MediaViewerSpec.MediaViewType.SHOWROOM) {
                            mediaStoryViewerFragment.showSwipeAnimation();
                        }
                        if (mediaViewerSpec.getCartAnimationSpec() != null) {
                            CartAnimationSpec cartAnimationSpec = mediaViewerSpec.getCartAnimationSpec();
                            MediaSectionType mediaSectionType = MediaSectionType.CART;
                            BottomNavFragment bottomBarView = ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).bottomNavFragment;
                            int[] tabLocation;
                            // Reads the on-screen position of every bottom nav tab but keeps only
                            // the CART entry. With no bottom nav, or no CART tab in it, the
                            // location is null.
                            if (bottomBarView != null) {
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                for (Map.Entry next : (Set<Map.Entry>) (Set) bottomBarView.viewsByTab.entrySet()) {
                                    MediaSectionType tabType = (MediaSectionType) next.getKey();
                                    int[] location = new int[2];
                                    ((View) next.getValue()).getLocationOnScreen(location);
                                    linkedHashMap.put(tabType, location);
                                }
                                tabLocation = (int[]) linkedHashMap.get(mediaSectionType);
                            } else {
                                tabLocation = null;
                            }
                            // The system resources report the whole display's width in pixels, not
                            // the width of this window.
                            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                            if (tabLocation != null) {
                                // Turns the tab's x position into an offset from the right edge of
                                // the screen. For example, a cart tab at x 900 on a 1080 pixel
                                // wide screen gives 900 - 1080 = -180. A null location passes null
                                // to the spec.
                                tabLocation[0] = tabLocation[0] - screenWidth;
                            }
                            cartAnimationSpec.setProductIconXDelta(tabLocation != null ? Integer.valueOf(tabLocation[0]) : null);
                            binding.addToCartAnimation.setup(mediaViewerSpec.getCartAnimationSpec());
                        }
                        mediaStoryViewerFragment.updateTitle();
                        // Fires once per built viewer, on the first page only, with the session id
                        // and the source's string form.
                        TrackingEvent analyticsEvent2 = TrackingEvent.IMPRESSION_SHOWROOM_VIDEO_FEED_START;
                        Pair[] apiParamArr = new Pair[2];
                        String sessionId2 = mediaStoryViewerFragment.getSessionId();
                        apiParamArr[0] = new Pair("session_id", sessionId2);
                        String shoppableVideoSource = mediaStoryViewerFragment.getVideoSource().toString();
                        apiParamArr[1] = new Pair("source", shoppableVideoSource);
                        EventTracker4.trackEventWithExtras(analyticsEvent2, MapsKt.mapOf(apiParamArr));
                        // A non-zero start position from the activity takes priority over the
                        // fragment's pending position. Either way the pager jumps there without
                        // smooth scrolling, and the adapter is told the same index. For example,
                        // an activity value of 0 with a pending 4 opens on item 4.
                        if (((Number) ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).startPosition.getValue()).intValue() != 0) {
                            int intValue = ((Number) ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).startPosition.getValue()).intValue();
                            mediaViewerAdapter.setInitialPosition(intValue);
                            binding.viewPager.setCurrentItem(((Number) ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).startPosition.getValue()).intValue(), false);
                        } else {
                            Number number = mediaStoryViewerFragment.getInitialPosition();
                            if (number != null) {
                                int intValue2 = number.intValue();
                                mediaViewerAdapter.setInitialPosition(intValue2);
                                binding.viewPager.setCurrentItem(intValue2, false);
                            }
                        }
                        // Clears the pending position once it has been applied, so it cannot be
                        // applied again.
                        mediaStoryViewerFragment.setInitialPosition(null);
                        if (mediaViewerSpec.getExploreFeedSpec() != null) {
                            ExploreFeedSpec exploreFeedSpec = mediaViewerSpec.getExploreFeedSpec();
                            VideoPagesViewPager videoPagesViewPager = ((MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2()).videoPager;
                            // The enabled flag means the explore tab and view are inserted only
                            // once per fragment. EXPLORE goes to index 0 of the tab list, and its
                            // view goes to index 0 of the pager adapter below, so tab indexes and
                            // pager pages stay aligned.
                            if (!mediaStoryViewerFragment.getExploreFeedPromptEnabled()) {
                                mediaStoryViewerFragment.setExploreFeedPromptEnabled(true);
                                tabs.add(0, MediaViewerTab.EXPLORE);
                                PagerAdapter adapter = videoPagesViewPager.getAdapter();
                                ViewPagerAdapter viewPagerAdapter = adapter instanceof ViewPagerAdapter ? (ViewPagerAdapter) adapter : null;
                                if (viewPagerAdapter != null) {
                                    ExploreFeedView exploreFeedView = new ExploreFeedView(Objects.requireNonNull(videoPagesViewPager.getContext()), null, 6, 0);
                                    ShowroomViewModel viewModel = mediaStoryViewerFragment.getViewModel();
                                    String sourceId2 = mediaStoryViewerFragment.getSourceId();
                                    MediaViewerLazy mediaViewerLazy = new MediaViewerLazy(mediaStoryViewerFragment, 1);
                                    // The initialized guard keeps the view model, adapter, pill
                                    // header and toolbar from being set up twice on the same view.
                                    if (!exploreFeedView.initialized) {
                                        exploreFeedView.initialized = true;
                                        exploreFeedView.viewModel = viewModel;
                                        exploreFeedView.adapter = new VideoInlineRowAdapter(new FeedTracker(3, viewModel, ShowroomViewModel.class, "loadListOfProductIds", "loadListOfProductIds(Ljava/util/List;Lcom/dorrenia/wish/api/model/CategoryTitle;Ljava/lang/Integer;)V", 0, 1));
                                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                        List<CategoryMapSpec> categoryList = exploreFeedSpec.getCategoryList();
                                        List<String> groupList = exploreFeedSpec.getGroupList();
                                        // Groups categories by group name, using each category's
                                        // group id as an index into the group list. Ids past the
                                        // end are dropped, and the LinkedHashMap keeps groups in
                                        // first-seen order. For example, groups ["A", "B"] with
                                        // category ids 1, 0, 1, 5 give {B: [first, third], A:
                                        // [second]}, and the id 5 is skipped. If either list is
                                        // null, no groups are built and no pill header appears.
                                        if (categoryList != null && groupList != null) {
                                            for (CategoryMapSpec categoryMapSpec : categoryList) {
                                                CategoryTitle categoryTitle = new CategoryTitle(categoryMapSpec.getEmojiUrl(), categoryMapSpec.getCategoryName(), categoryMapSpec.getCategoryId());
                                                if (categoryMapSpec.getGroupId() < groupList.size()) {
                                                    String str = groupList.get(categoryMapSpec.getGroupId());
                                                    List list = (List) linkedHashMap2.get(str);
                                                    if (list != null) {
                                                        list.add(categoryTitle);
                                                    } else {
                                                        linkedHashMap2.put(str, CollectionsKt.mutableListOf(new CategoryTitle[]{categoryTitle}));
                                                    }
                                                }
                                            }
                                        }
                                        ArrayList arrayList = new ArrayList();
                                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                                            arrayList.add(new CategoryGroup((String) entry.getKey(), (List) entry.getValue()));
                                        }
                                        // Only the first group becomes the pill header. With no
                                        // groups, the feed gets no header.
                                        CategoryGroup categoryGroup = (CategoryGroup) ListUtils.getOrNull(0, arrayList);
                                        if (categoryGroup != null) {
                                            final PillListView pillListView = new PillListView(Objects.requireNonNull(exploreFeedView.getContext()), null, 0, 6, null);
                                            final int verticalPadding = ViewUtils.getDimen(2131166627, pillListView);
                                            pillListView.setPadding(ViewUtils.getDimen(2131166837, pillListView), verticalPadding, ViewUtils.getDimen(2131165741, pillListView), verticalPadding);
                                            // At most six pills are shown (the take of 6 below).
                                            // Action text is added only when the group has more,
                                            // so a group of 9 shows 6 pills plus the action.
                                            if (categoryGroup.getGroupItems().size() > 6) {
                                                pillListView.setActionText(ViewUtils.getString(2131953209, pillListView));
                                            }
                                            pillListView.setShowingAllPills(false);
                                            final DispatchingLambda2 pillActionHandler = new DispatchingLambda2(10, pillListView, categoryGroup);
                                            CategoryDisplayMode pillSourceType = CategoryDisplayMode.EXPLORE_PAGE;
                                            TickHandler tickHandler = new TickHandler(23, exploreFeedView);
                                            PillListView.bindPills(pillListView, false, null, null, pillActionHandler, pillSourceType, tickHandler, false, 64);
                                            pillListView.pillAdapter.source = sourceId2;
                                            ViewGroup.LayoutParams layoutParams = pillListView.getLayoutParams();
                                            ViewGroup.MarginLayoutParams marginLayoutParams = null;
                                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                                            }
                                            if (marginLayoutParams != null) {
                                                marginLayoutParams.bottomMargin = 0;
                                            }
                                            TextView textView = (ThemedTextView) pillListView.binding.title;
                                            textView.setTextColor(ViewUtils.getColor(2131100464, pillListView));
                                            pillListView.setTitle(categoryGroup.getGroupName());
                                            pillListView.setCategoryItems(ListUtils.take((Iterable) categoryGroup.getGroupItems(), 6));
                                            ShowroomViewModel showroomViewModel2 = exploreFeedView.viewModel;
                                            if (showroomViewModel2 != null) {
                                                // observeForever is not bound to any lifecycle. The
                                                // same LiveData and observer are handed to an
                                                // attach-state listener on the explore view.
                                                androidx.lifecycle.MutableLiveData exploreCategories = showroomViewModel2.exploreCategories;
                                                ChangeDispatcher observerDispatcher = new ChangeDispatcher(3, pillListView);
                                                exploreCategories.observeForever(observerDispatcher);
                                                exploreFeedView.addOnAttachStateChangeListener(new AttachListener2(0, exploreCategories, observerDispatcher));
                                            } else {
                                                // The view model was assigned just above, so this
                                                // runs only if getViewModel returned null. The throw
                                                // after it makes the branch end in a throw even if
                                                // the helper returns.
                                                Objects2.throwUninitialized("mediaStoryViewerViewModel");
                                                throw null;
                                            }
                                            HeaderFooterAdapter headerFooterAdapter = exploreFeedView.adapter;
                                            if (headerFooterAdapter != null) {
                                                // The pill list is added as a header of the explore
                                                // feed's adapter, above the feed's rows.
                                                headerFooterAdapter.headerViews.add(pillListView);
                                            } else {
                                                Objects2.throwUninitialized("adapter");
                                                throw null;
                                            }
                                        }
                                        ConfigRequest configRequest = (ConfigRequest) exploreFeedView.binding.toolbarBinding;
                                        TextView themedTextView = (ThemedTextView) configRequest.title;
                                        Toolbar materialToolbar = (Toolbar) configRequest.toolbar;
                                        themedTextView.setText(exploreFeedSpec.getTitle());
                                        // The toolbar's back icon runs the MediaViewerLazy built
                                        // above with index 1.
                                        materialToolbar.setNavigationOnClickListener(new ClickDispatcher(26, mediaViewerLazy));
                                        materialToolbar.setNavigationIcon(2131232643);
                                    }
                                    // Inserted at position 0 to match EXPLORE's place at the front
                                    // of the tab list. The adapter is then told its data changed
                                    // so the pager rebuilds its pages.
                                    viewPagerAdapter.views.add(0, exploreFeedView);
                                    viewPagerAdapter.notifyDataSetChanged();
                                }
                                // Registered inside the enabled-flag guard, so repeated pages do
                                // not stack listeners.
                                videoPagesViewPager.addOnPageChangeListener(new TabPageChangeListener(0, videoPagesViewPager, mediaStoryViewerFragment));
                            }
                            // The title is refreshed again because the tab list may have just
                            // changed. The close button is shown only when the spec has an explore
                            // feed and is removed from layout otherwise.
                            mediaStoryViewerFragment.updateTitle();
                            ImageView imageView = (ImageView) ((MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2()).toolbarBinding.exploreCloseButton;
                            imageView.setVisibility(0);
                            imageView.setOnClickListener(new ClickListener2(mediaStoryViewerFragment, 2));
                        } else {
                            ((ImageView) ((MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2()).toolbarBinding.exploreCloseButton).setVisibility(8);
                        }
                        // Seeds relatedProductId with the first product of the first media item.
                        // Any step that is null or empty leaves the current value unchanged. The
                        // related feed registers its observer afterwards, and LiveData still
                        // delivers this latest value to it on registration.
                        MediaSpec mediaSpec2 = (MediaSpec) ListUtils.firstOrNull(mediaViewerSpec.getMediaSpecList());
                        if (mediaSpec2 != null) {
                            List<WishProduct> productsList = mediaSpec2.getProductsList();
                            if (productsList != null) {
                                WishProduct firstProduct = (WishProduct) ListUtils.firstOrNull(productsList);
                                if (firstProduct != null) {
                                    String productId = firstProduct.getProductId();
                                    if (productId != null) {
                                        mediaStoryViewerFragment.getViewModel().relatedProductId.setValue(productId);
                                    }
                                }
                            }
                        }
                        RelatedFeedSpec relatedFeedSpec2 = mediaViewerSpec.getRelatedFeedSpec();
                        if (relatedFeedSpec2 != null) {
                            VideoPagesViewPager videoPagesViewPager2 = ((MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2()).videoPager;
                            if (!mediaStoryViewerFragment.getRelatedFeedEnabled()) {
                                mediaStoryViewerFragment.setRelatedFeedEnabled(true);
                                MediaViewerTab feedSectionType = MediaViewerTab.RELATED;
                                // RELATED is appended once, guarded by its flag, so indexOf
                                // returns the last position. For example, with two tabs already
                                // present it is index 2, and the related view is inserted at that
                                // same pager position.
                                tabs.add(feedSectionType);
                                int indexOf = tabs.indexOf(feedSectionType);
                                PagerAdapter adapter2 = videoPagesViewPager2.getAdapter();
                                ViewPagerAdapter viewPagerAdapter2 = adapter2 instanceof ViewPagerAdapter ? (ViewPagerAdapter) adapter2 : null;
                                if (viewPagerAdapter2 != null) {
                                    RelatedVideosView relatedVideosView = new RelatedVideosView(Objects.requireNonNull(videoPagesViewPager2.getContext()), null, 6, 0);
                                    ShowroomViewModel viewModel2 = mediaStoryViewerFragment.getViewModel();
                                    String sessionId3 = mediaStoryViewerFragment.getSessionId();
                                    MediaViewerLazy mediaViewerLazy3 = new MediaViewerLazy(mediaStoryViewerFragment, 2);
                                    // The expanded guard keeps the header, observer and feed setup
                                    // from running twice on the same view.
                                    if (!relatedVideosView.expanded) {
                                        ApiClient2 configHolder92 = relatedVideosView.binding;
                                        ConfigRequest relatedHeader = (ConfigRequest) configHolder92.second;
                                        TextView themedTextView2 = (ThemedTextView) relatedHeader.title;
                                        Toolbar materialToolbar2 = (Toolbar) relatedHeader.toolbar;
                                        themedTextView2.setText(relatedFeedSpec2.getRelatedFeedTitle());
                                        materialToolbar2.setBackgroundColor(ViewUtils.getColor(2131099692, materialToolbar2));
                                        materialToolbar2.setElevation(0.0F);
                                        materialToolbar2.setNavigationIcon(2131231103);
                                        // The toolbar's back icon runs the MediaViewerLazy built
                                        // above with index 2. Margins are zeroed so the toolbar
                                        // spans the full width.
                                        materialToolbar2.setNavigationOnClickListener(new DispatchingClickListener3(22, mediaViewerLazy3));
                                        ViewGroup.LayoutParams layoutParams2 = materialToolbar2.getLayoutParams();
                                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                                        marginLayoutParams2.setMarginStart(0);
                                        marginLayoutParams2.setMarginEnd(0);
                                        materialToolbar2.setLayoutParams(marginLayoutParams2);
                                        VideosRelatedFeedView videosRelatedFeedView = (VideosRelatedFeedView) configHolder92.third;
                                        videosRelatedFeedView.decorator = viewModel2;
                                        videosRelatedFeedView.setFeedTitle(sessionId3);
                                        androidx.lifecycle.MutableLiveData relatedProductId = viewModel2.relatedProductId;
                                        if (relatedProductId != null) {
                                            ChangeDispatcher observerDispatcher2 = new ChangeDispatcher(27, videosRelatedFeedView);
                                            relatedProductId.observeForever(observerDispatcher2);
                                            videosRelatedFeedView.addOnAttachStateChangeListener(new AttachListener2(0, relatedProductId, observerDispatcher2));
                                        }
                                        RecyclerView recyclerView = videosRelatedFeedView.getBinding().recyclerView;
                                        // Top padding with clipping off lets the list start below
                                        // the header and still scroll its items through the padded
                                        // area.
                                        recyclerView.setClipToPadding(false);
                                        recyclerView.setPadding(0, ViewUtils.getDimen(2131166834, recyclerView), 0, 0);
                                        videosRelatedFeedView.setupFeed();
                                        relatedVideosView.expanded = true;
                                    }
                                    viewPagerAdapter2.views.add(indexOf, relatedVideosView);
                                    viewPagerAdapter2.notifyDataSetChanged();
                                }
                                videoPagesViewPager2.addOnPageChangeListener(new TabPageChangeListener(1, videoPagesViewPager2, mediaStoryViewerFragment));
                                // The video at the current position is paused as soon as the
                                // related tab is added, and an end callback tied to the tab pager
                                // is installed.
                                mediaViewerAdapter.pausePlayer(mediaStoryViewerFragment.getCurrentPosition());
                                mediaViewerAdapter.setEndCallback(new SwitchingSupplier(15, videoPagesViewPager2));
                            }
                            // A limit of 2 keeps two pages on each side of the current tab alive,
                            // so with three tabs none are destroyed while the user swipes.
                            binding.videoPager.setOffscreenPageLimit(2);
                        }
                        MediaViewerSpec mediaViewerSpec2 = mediaStoryViewerFragment.getViewerSpec();
                        // Audio controls appear only when the spec allows audio. A player that
                        // currently has audio on is reset to the spec's default. One that is off
                        // stays off.
                        if (mediaViewerSpec2 != null && mediaViewerSpec2.getShouldAllowAudio()) {
                            if (mediaStoryViewerFragment.getPlayerAudioEnabled()) {
                                MediaViewerSpec mediaViewerSpec3 = mediaStoryViewerFragment.getViewerSpec();
                                mediaStoryViewerFragment.setPlayerAudioEnabled(mediaViewerSpec3 != null && mediaViewerSpec3.getDefaultAudioSoundOn());
                            }
                            mediaStoryViewerFragment.updateAudioIcon();
                            ((ImageView) binding.toolbarBinding.audioIcon).setVisibility(0);
                            ((ImageView) binding.toolbarBinding.audioIcon).setOnClickListener(new ClickListener2(mediaStoryViewerFragment, 0));
                        }
                        // The card stack effect is used only when there is more than one tab. The
                        // transformer is installed with normal drawing order and layer type 0,
                        // which is no layer.
                        if (tabs.size() > 1) {
                            binding.videoPager.setPageTransformer(false, new CardStackPageTransformer(), 0);
                        }
                        mediaViewerAdapter.setStoryListener(new StoryPagerController(mediaStoryViewerFragment, binding));
                    } else {
                        // A later page: its specs are appended and only the new range is
                        // signalled, so existing pages keep their state. The spinner is hidden in
                        // both cases.
                        mediaViewerAdapter.mediaSpecs.addAll((Collection) mediaViewerSpec.getMediaSpecList());
                        mediaViewerAdapter.notifyItemRangeInserted(size, mediaViewerSpec.getMediaSpecList().size());
                    }
                    ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).hideLoadingSpinner();
                } else if (mediaStoryViewerFragment.getViewerSpec() == null && (result != null ? result.getStatus() : null) == Result.Status.ERROR) {
                    // Reached only when no spec was ever stored and the status is ERROR. A failure
                    // after a page has loaded falls to the silent branch instead. The result
                    // cannot be null here, because its status was read.
                    TrackingEvent.IMPRESSION_NO_VIDEOS_POPUP.log();
                    ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).hideLoadingSpinner();
                    MediaStoryViewerBinding errorBinding = (MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2();
                    Pair[] errorParams = new Pair[2];
                    String statusName = result.getStatus().name();
                    errorParams[0] = new Pair("status", statusName);
                    String str2 = result.getMessage();
                    errorParams[1] = new Pair("message", str2);
                    Map errorData = MapsKt.mutableMapOf(errorParams);
                    // When offline, the title, message and reported status are replaced with the
                    // no-internet versions. Otherwise the error views keep the text they already
                    // had.
                    if (!NetworkUtil.isNetworkAvailable()) {
                        errorBinding.errorTitle.setText(((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).getString(2131952793));
                        errorBinding.errorMessage.setText(((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).getString(2131953386));
                        errorData.put("status", "no_internet");
                    }
                    EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_WISH_CLIPS_ERROR_VIEW, errorData);
                    ((MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2()).retryButton.setOnClickListener(new ClickListener2(19, errorData, mediaStoryViewerFragment));
                    // The retry button is given the same error data that was just tracked, and
                    // then all three error views are shown.
                    ViewUtils.showAll(errorBinding.errorTitle, errorBinding.errorMessage, errorBinding.retryButton);
                } else {
                    ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).hideLoadingSpinner();
                    // Covers every other outcome: null result, success without data, any status
                    // other than ERROR, or an ERROR after a spec exists. The item count is
                    // String.valueOf the next offset, so with no stored spec it reports the text
                    // "null".
                    TrackingEvent analyticsEvent22 = TrackingEvent.IMPRESSION_NO_VIDEOS_SILENT_ERROR;
                    Pair[] apiParamArr2 = new Pair[3];
                    String sessionId4 = mediaStoryViewerFragment.getSessionId();
                    apiParamArr2[0] = new Pair("session_id", sessionId4);
                    String shoppableVideoSource2 = mediaStoryViewerFragment.getVideoSource().toString();
                    apiParamArr2[1] = new Pair("source", shoppableVideoSource2);
                    MediaViewerSpec mediaViewerSpec4 = mediaStoryViewerFragment.getViewerSpec();
                    String valueOf = String.valueOf(mediaViewerSpec4 != null ? mediaViewerSpec4.getNextOffset() : null);
                    apiParamArr2[2] = new Pair("number_of_items", valueOf);
                    EventTracker4.trackEventWithExtras(analyticsEvent22, MapsKt.mapOf(apiParamArr2));
                }
                return unit;
            case 1:
                BaseSlot baseSlot = (BaseSlot) obj;
                if (baseSlot instanceof ResetSlot) {
                    // A reset slot resets the viewer adapter and shows the activity's spinner.
                    mediaStoryViewerFragment.getViewerState().clearAll(true);
                    ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).showLoadingSpinner();
                } else if (baseSlot instanceof IntHolder) {
                    // Stores the position that the first page applies in the media viewer branch.
                    mediaStoryViewerFragment.setInitialPosition(((IntHolder) baseSlot).value);
                } else {
                    // Any other slot type goes to Logger3.fail, and invoke returns null instead of
                    // Unit.
                    Logger3.fail();
                    unit = null;
                }
                return unit;
            case 2:
                ShoppableVideoSource shoppableVideoSource3 = (ShoppableVideoSource) obj;
                MediaStoryViewerActivity mediaStoryViewerActivity = (MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity());
                // The source is only stored on the activity here. Nothing is redrawn.
                mediaStoryViewerActivity.videoSource = shoppableVideoSource3;
                return unit;
            default:
                Result result2 = (Result) obj;
                Result.Status status = result2 != null ? result2.getStatus() : null;
                // Maps status to 1 for LOADING, 2 for ERROR and -1 otherwise. A null result
                // therefore maps to -1 and reaches the data branch, where the null check skips it.
                // LOADING shows the overlay and spinner.
                int statusIndex = status == Result.Status.LOADING ? 1 : status == Result.Status.ERROR ? 2 : -1;
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        if (result2 != null) {
                            // Any status other than LOADING or ERROR: the overlay and spinner are
                            // hidden before the data is used, so they are hidden even when no
                            // picker can be opened.
                            ShowLiveCart showLiveCart = (ShowLiveCart) result2.getData();
                            if (showLiveCart != null) {
                                ((MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2()).loadingOverlay.setVisibility(8);
                                ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).hideLoadingSpinner();
                                MediaViewerAdapter mediaViewerAdapter7 = mediaStoryViewerFragment.getViewerState();
                                List list = showLiveCart.variations;
                                PdpModuleSpec.ProductImageModuleSpec productImageModuleSpec = showLiveCart.imageViewerSpec;
                                PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec = showLiveCart.variationPickerSpec;
                                VariationSelection selectedVariationExtraData = showLiveCart.selectedVariationExtraData;
                                boolean isFreeGift = showLiveCart.isFreeGift;
                                WishProduct wishProduct = showLiveCart.wishProduct;
                                HashMap map3 = (HashMap) ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).extraTrackingData.getValue();
                                // Uses the holder bound at the adapter's current position. If none
                                // is bound, or it has no BaseActivity, no picker opens.
                                AnimationBinder animationBinder = (AnimationBinder) mediaViewerAdapter7.holders.get(mediaViewerAdapter7.getCurrentPosition());
                                if (animationBinder != null) {
                                    BaseActivity activity2 = ViewUtils.getBaseActivity(animationBinder);
                                    if (activity2 != null) {
                                        // The picker's result goes to a DispatchingLambda that
                                        // carries the holder, the product and the activity's extra
                                        // tracking data.
                                        VariationPickerLauncher.show(activity2, list, productImageModuleSpec, variationPickerModuleSpec, selectedVariationExtraData, isFreeGift, false, new DispatchingLambda(animationBinder, wishProduct, map3, 11));
                                    }
                                }
                            }
                        }
                    } else {
                        ((MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2()).loadingOverlay.setVisibility(8);
                        ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).hideLoadingSpinner();
                        // Duration 0 is Toast.LENGTH_SHORT, and the message is the result's own
                        // error text.
                        Toast.makeText(mediaStoryViewerFragment.getContext(), result2.getMessage(), 0).show();
                    }
                } else {
                    ((MediaStoryViewerBinding) mediaStoryViewerFragment.getBinding2()).loadingOverlay.setVisibility(0);
                    ((MediaStoryViewerActivity) ((BaseActivity) mediaStoryViewerFragment.getActivity())).showLoadingSpinner();
                }
                return unit;
        }
    }
}

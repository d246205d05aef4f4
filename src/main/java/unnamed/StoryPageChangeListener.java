/*
 * Reacts to paging in the media story viewer's ViewPager2. When scrolling settles, it shows the
 * toolbar on a category selector page, or, after leaving a selector page, removes that page and
 * shifts the adapter's position-keyed holder data. On each page selection it may request more
 * videos and dismisses the first-swipe animation. It also schedules a swipe prompt and publishes
 * the current product id. It then sets audio, playback, preloading and visibility on the current
 * and neighbouring holders, and may start a coroutine for a previous collection item. All state
 * lives in the fragment, its adapter, its binding and its view model.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;
import com.dorrenia.wish.api.model.MediaSpec;
import com.dorrenia.wish.api.model.MediaViewerSpec;
import com.dorrenia.wish.api.model.ShoppableVideoSource;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StoryPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final MediaStoryViewerFragment fragment;

    public StoryPageChangeListener(MediaStoryViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        MediaStoryViewerFragment fragment = this.fragment;
        int currentItem = ((MediaStoryViewerBinding) fragment.getBinding()).viewPager.getCurrentItem();
        boolean previousIsSelector = fragment.getViewerState().getItemViewType(currentItem - 1) == MediaViewerSpec.MediaViewType.CATEGORY_SELECTOR.getValue();
        boolean currentIsSelector = fragment.getViewerState().getItemViewType(currentItem) == MediaViewerSpec.MediaViewType.CATEGORY_SELECTOR.getValue();
        // State 0 is ViewPager2's SCROLL_STATE_IDLE, so the first two branches run only after
        // scrolling has stopped; landing on a selector shows the toolbar.
        if (state == 0 && currentIsSelector) {
            MediaStoryViewerFragment.applyToolbarVisibility(fragment, true);
        } else if (state == 0 && previousIsSelector) {
            MediaViewerAdapter mediaViewerAdapter = fragment.getViewerState();
            int i = currentItem - 1;
            // The spec removal, the notification, the position decrement and both map shifts
            // happen together, so every structure keeps indexing the same items.
            mediaViewerAdapter.mediaSpecs.remove(i);
            mediaViewerAdapter.notifyItemRemoved(i);
            // The current position drops by one because every later item has moved one place left.
            mediaViewerAdapter.setCurrentPosition(mediaViewerAdapter.getCurrentPosition() - 1);
            mediaViewerAdapter.holders = MapUtils.removeAndShift(mediaViewerAdapter.holders, i);
            VideoPlayerController videoPlayerController = mediaViewerAdapter.getPreloader();
            if (videoPlayerController != null) {
                videoPlayerController.visibleItems = MapUtils.removeAndShift(videoPlayerController.visibleItems, i);
            }
            MediaStoryViewerFragment.applyToolbarVisibility(fragment, false);
        } else if (currentItem != 0) {
            fragment.showOnboardingPrompts(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        MediaStoryViewerFragment fragment = this.fragment;
        MediaViewerAdapter adapter = fragment.getViewerState();
        MediaStoryViewerBinding binding = (MediaStoryViewerBinding) fragment.getBinding();
        MediaViewerSpec viewerSpec = fragment.getViewerSpec();


        //pagination logic
        if (viewerSpec != null) {
            // Liked clips load more once the position is within getNextFeedLoadCount of the end,
            // e.g. from position 15 with 20 items and a count of 5. This happens only if no load
            // is running and the feed has not ended.
            if (fragment.getVideoSource() == ShoppableVideoSource.LIKED_CLIPS) {
                if (position >= adapter.mediaSpecs.size() - viewerSpec.getNextFeedLoadCount() &&
                        !fragment.getViewModel().isLoading() &&
                        !viewerSpec.getFeedEnded()) {
                    fragment.getViewModel().fetchVideos(viewerSpec.getNextOffset(), fragment.getSessionId(), "", Collections.emptyList(), null, Collections.emptyList(), true, null, Collections.emptyList(), Collections.emptyList());
                }
            } else if ((viewerSpec.isFirstFeedLoad() || position >= adapter.mediaSpecs.size() - viewerSpec.getNextFeedLoadCount()) &&
                    !viewerSpec.getFeedEnded() &&
                    !fragment.getViewModel().isLoading()) {

                // Other sources also load on the first feed load whatever the position, and they
                // send the session, source, top category and shoppable element list.
                ShowroomViewModel showroomViewModel = fragment.getViewModel();
                int nextOffset = viewerSpec.getNextOffset();
                String sessionId = fragment.getSessionId();
                String sourceId = fragment.getSourceId();
                String topCategory = (String) ((MediaStoryViewerActivity) (BaseActivity) fragment.getActivity()).topCategory.getValue();
                List shoppableElements = ListUtils.copyOf((Collection) (List) ((MediaStoryViewerActivity) (BaseActivity) fragment.getActivity()).shoppableVideoElements.getValue());
                Collection<MediaSpec> collection = adapter.mediaSpecs;
                Collection<MediaSpec> collection2 = new ArrayList();
                // Only specs that have products contribute. Each one adds its first product's id,
                // appended after the activity's shoppable elements.
                for (MediaSpec mediaSpec : collection) {
                    if (!mediaSpec.getProductsList().isEmpty()) {
                        collection2.add(mediaSpec);
                    }
                }
                // collectionSizeOrDefault sizes the list from the filtered collection and uses 10
                // only for non-collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection2, 10));
                for (MediaSpec mediaSpec2 : collection2) {
                    arrayList.add(((WishProduct) ListUtils.first(mediaSpec2.getProductsList())).getProductId());
                }
                shoppableElements.addAll((Collection) ListUtils.toList(arrayList));
                showroomViewModel.fetchVideos(nextOffset, sessionId, sourceId, Collections.emptyList(), null, Collections.emptyList(), false, topCategory, shoppableElements, Collections.emptyList());
            }
        }


        MediaViewerSpec swipeSpec = fragment.getViewerSpec();
        // The first-swipe animation is dismissed on any page but the first while it is still
        // visible. The spec flag then stops it from running again, and the dismissal is tracked.
        if (swipeSpec != null && !swipeSpec.getHasShownSwipeAnimation() && position != 0 && binding.animationView.getVisibility() == View.VISIBLE) {
            fragment.setSwipeAnimationShown(false);
            LottieAnimationView lottieAnimationView = binding.animationView;
            lottieAnimationView.setVisibility(View.GONE);
            lottieAnimationView.cancelAnimation();

            swipeSpec.setHasShownSwipeAnimation(true);
            binding.swipePromptText.setVisibility(View.GONE);
            binding.swipeOverlay.setVisibility(View.GONE);
            TrackingEvent trackingEvent = TrackingEvent.CLICK_SHOWROOM_SWIPE_ANIMATION;
            fragment.trackEvent(trackingEvent);
        }

        MediaViewerSpec promptSpec = fragment.getViewerSpec();
        // When the selected page is the spec's prompt location and animations are not suppressed,
        // a repeating ViewerPageAction for this position is scheduled on the pager.
        if (promptSpec != null && promptSpec.getNonObtrusiveSwipePromptLocation() == position && !fragment.getAnimationSuppressed()) {
            MediaStoryViewerBinding binding2 = (MediaStoryViewerBinding) fragment.getBinding();
            ViewUtilsKt2Kt.launchRepeating(binding2.viewPager, 5, null, new ViewerPageAction(fragment, position, binding2, 1));
        }

        // The current media's first product id, when present, becomes the view model's related
        // product; a null anywhere in the chain leaves it unchanged.
        AnimationBinder currentFragment = fragment.getCurrentMediaFragment();
        if (currentFragment != null) {
            MediaSpec mediaSpec = currentFragment.getSpec();
            if (mediaSpec != null) {
                List<WishProduct> productsList = mediaSpec.getProductsList();
                if (productsList != null) {
                    WishProduct productData = (WishProduct) ListUtils.firstOrNull(productsList);
                    if (productData != null) {
                        String productId = productData.getProductId();
                        if (productId != null) {
                            fragment.getViewModel().relatedProductId.setValue(productId);
                        }
                    }
                }
            }
        }

        MediaViewerSpec audioSpec = fragment.getViewerSpec();
        // Audio is set only when the spec allows it, and only on the holder at the selected
        // position.
        if (audioSpec != null && audioSpec.getShouldAllowAudio()) {
            AnimationBinder audioItem = (AnimationBinder) adapter.holders.get(position);
            if (audioItem != null) {
                audioItem.setPlayerAudio(fragment.getPlayerAudioEnabled());
            }
        }

        // Holders are looked up by position, and any null result is skipped here and for both
        // neighbours below.
        AnimationBinder current = (AnimationBinder) adapter.holders.get(position);
        if (current != null) {
            current.setPlaying(true);
        }


        // Both neighbours get preloading turned on, while the current holder plays.
        AnimationBinder next = (AnimationBinder) adapter.holders.get(position + 1);
        if (next != null) {
            next.setPreloading(true);
        }

        AnimationBinder previous = (AnimationBinder) adapter.holders.get(position - 1);
        if (previous != null) {
            previous.setPreloading(true);
        }

        // Visibility is set separately: only the current holder is visible, and the previous and
        // next holders are hidden.
        AnimationBinder previousBinder = (AnimationBinder) adapter.holders.get(position - 1);
        if (previousBinder != null) {
            previousBinder.setVisible(false);
        }

        AnimationBinder currentBinder = (AnimationBinder) adapter.holders.get(position);
        if (currentBinder != null) {
            currentBinder.setVisible(true);
        }

        AnimationBinder nextBinder = (AnimationBinder) adapter.holders.get(position + 1);
        if (nextBinder != null) {
            nextBinder.setVisible(false);
        }

        // A missing previous spec, like any null, skips this step.
        MediaSpec previousSpec = (MediaSpec) ListUtils.getOrNull(position - 1, adapter.mediaSpecs);
        if (previousSpec != null && previousSpec.isCollection()) {
            ShowroomViewModel viewModel2 = fragment.getViewModel();
            String videoId = previousSpec.getVideoInfo().getVideoId();
            if (videoId != null) {
                // A coroutine in the view model's scope starts only for a previous collection item
                // whose video id is not empty.
                if (videoId.length() != 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurveyVideoSuspendLambda(viewModel2, videoId, null, 29));
                }
            }
        }
    }
}

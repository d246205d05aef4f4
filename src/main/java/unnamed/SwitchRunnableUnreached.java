package unnamed;

// Roles of SwitchRunnable that nothing in the build creates (types 0, 1, 3-7, 10, 13-20, 23, 24, 27, 28 and the feed
// result default), moved here verbatim; out of the build (README). Types 2 (the cash-out email dialog's error), 8, 9,
// 11, 12, 21, 22, 25 and 26 (ServiceResponseHandler's and WishlistPageHandler's answers) stay. Move a role back with its
// creator.

import android.content.Intent;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.api.model.CategoriesV2Response;
import com.dorrenia.wish.api.model.CommunityTvVideo;
import com.dorrenia.wish.api.model.FirstFollowDialogSpec;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.application.main.WishApplication;
import com.google.android.exoplayer2.Timeline;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class SwitchRunnableUnreached {
    @Override
    public final void run() {
        // Any type outside 0 to 28 falls to the default branch.
        switch (type) {
        case 0:
            ((Function1) this.target).invoke((String) this.argument);
            return;
        case 1:
            ((Function1) this.target).invoke((EarnProductViewedRewardResponse) this.argument);
            return;
        case 3:
            PlayerCore exoPlayerImpl = (PlayerCore) this.target;
            PlaybackUpdate playbackInfoUpdate = (PlaybackUpdate) this.argument;
            // The update acknowledges operationCount operations; the new state is published only
            // after the count returns to zero.
            exoPlayerImpl.pendingOperationCount -= playbackInfoUpdate.operationCount;
            boolean seeked = true;
            if (playbackInfoUpdate.positionChanged) {
                exoPlayerImpl.pendingPosition = playbackInfoUpdate.newPosition;
                exoPlayerImpl.hasPendingSeek = true;
            }
            if (playbackInfoUpdate.discontinuity) {
                exoPlayerImpl.discontinuityPosition = playbackInfoUpdate.discontinuityPosition;
            }
            if (exoPlayerImpl.pendingOperationCount == 0) {
                Timeline newTimeline = playbackInfoUpdate.playbackInfo.player;
                // The window index becomes -1 and the position 0 only when a non-empty timeline is
                // replaced by an empty one.
                if (!exoPlayerImpl.MediaPeriodQueue.player.isEmpty() && newTimeline.isEmpty()) {
                    exoPlayerImpl.currentWindowIndex = -1;
                    exoPlayerImpl.currentWindowPositionMs = 0L;
                }
                if (!newTimeline.isEmpty()) {
                    List asList = Arrays.asList(((CombinedTimeline) newTimeline).timelines);
                    // Child timelines are matched to timelineEntries by index, so both lists must
                    // have the same size.
                    StateChecks.checkState(asList.size() == exoPlayerImpl.timelineEntries.size());
                    for (int i = 0; i < asList.size(); i++) {
                        ((TimelineEntry) exoPlayerImpl.timelineEntries.get(i)).timeline = (Timeline) asList.get(i);
                    }
                }
                // This value is passed on unchanged when no seek position is worked out below.
                long windowPositionMs = -9223372036854775807L;
                if (exoPlayerImpl.hasPendingSeek) {
                    // If the reported period and position equal those held in MediaPeriodQueue,
                    // seeked stays false.
                    if (playbackInfoUpdate.playbackInfo.timeline.equals(exoPlayerImpl.MediaPeriodQueue.timeline) && playbackInfoUpdate.playbackInfo.duration == exoPlayerImpl.MediaPeriodQueue.requestedContentPosition) {
                        seeked = false;
                    }
                    if (seeked) {
                        if (!newTimeline.isEmpty() && !playbackInfoUpdate.playbackInfo.timeline.isAd()) {
                            PeriodId periodId = playbackInfoUpdate.playbackInfo.timeline;
                            long periodPosition = playbackInfoUpdate.playbackInfo.duration;
                            Object periodUid = periodId.periodUid;
                            Timeline.Period period = exoPlayerImpl.period;
                            newTimeline.getPeriodByUid(periodUid, period);
                            // Adds the period's offset e to the period position, for example 5000
                            // plus 2000 gives 7000.
                            windowPositionMs = periodPosition + period.e;
                        } else {
                            windowPositionMs = playbackInfoUpdate.playbackInfo.duration;
                        }
                    }
                } else {
                    seeked = false;
                }
                // The pending seek is cleared whether or not it was reported as a seek.
                exoPlayerImpl.hasPendingSeek = false;
                exoPlayerImpl.updatePlaybackInfo(playbackInfoUpdate.playbackInfo, 1, exoPlayerImpl.discontinuityPosition, false, seeked, exoPlayerImpl.pendingPosition, windowPositionMs, -1);
            }
            return;
        case 4:
            ((IntentHandler) this.target).handle((Intent) this.argument);
            return;
        case 5:
            ((MessageCallback) this.target).invoke((String) this.argument);
            return;
        case 6:
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
            TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) this.argument;
            try {
                // Any exception from a() goes to fail, so the bridge is always either completed or
                // failed.
                taskCompletionBridge.complete(firebaseMessaging.a());
                return;
            } catch (java.lang.Exception e) {
                taskCompletionBridge.fail(e);
                return;
            }
        case 7:
            ((FirstFollowDialogCallback) this.target).onSuccess((FirstFollowDialogSpec) this.argument);
            return;
        case 10:
            ErrorCallback errorCallback = (ErrorCallback) this.target;
            String message = (String) this.argument;
            // A null message is replaced with a fixed string resource before onFailure is called.
            errorCallback.onFailure(message == null ? StringUtils.getString(WishApplication.Companion, 2131951819) : message);
            return;
        case 13:
            ((ResultConsumer) this.target).invoke((WishDealDashInfo) this.argument);
            return;
        case 14:
            ((Function1) this.target).invoke((ArrayList) this.argument);
            return;
        case 15:
            ((Function1) this.target).invoke((String) this.argument);
            return;
        case 16:
            ((ParamFunction) this.target).invoke((CategoriesLandingPageResponse) this.argument);
            return;
        case 17:
            ((Function1) this.target).invoke((String) this.argument);
            return;
        case 18:
            ((Function1) this.target).invoke(((CategoriesV2Response) this.argument).getCategories());
            return;
        case 19:
            VideoLoadHandler videoLoadHandler = (VideoLoadHandler) this.target;
            CommunityTvVideo video = (CommunityTvVideo) this.argument;
            ImageViewerServiceFragment imageViewerServiceFragment = videoLoadHandler.fragment;
            // A null video shows an error in the main content fragment instead of the video.
            if (video == null) {
                String errorMessage = imageViewerServiceFragment.getString(2131952097);
                imageViewerServiceFragment.withUiFragment(new VideoErrorAction(imageViewerServiceFragment, errorMessage), "FragmentTagMainContent");
            } else {
                imageViewerServiceFragment.withUiFragment(new IndexedUiAction(26, video), "FragmentTagMainContent");
            }
            return;
        case 20:
            ((FailureCallback2) this.target).onFailure((String) this.argument);
            return;
        case 23:
            ((Function1) this.target).invoke((String) this.argument);
            return;
        case 24:
            ((Function1) this.target).invoke((EarningsCenterEvents) this.argument);
            return;
        case 27:
            ((FeedFailureCallback) this.target).onFailure((String) this.argument);
            return;
        case 28:
            ((Function1) this.target).invoke((String) this.argument);
            return;
        default:
            ((Function1) this.target).invoke((FeedResult) this.argument);
            return;
        }
    }
}

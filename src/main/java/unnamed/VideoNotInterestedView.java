/*
 * Feedback sheet for marking a video as not of interest. setup must run first. It turns the spec
 * into a FeedbackBottomSheetSpec, binds the issue list to the adapter, wires the submit button and
 * starts observing the view model's state. A submit sends the chosen issues through
 * VideoNotInterestedService, and the outcome goes to the view model and to a done action on this
 * view.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.util.AttributeSet;

import com.dorrenia.wish.api.model.VideoNotInterestedSpec;

import java.util.List;

public final class VideoNotInterestedView extends FeedbackIssues {
    public static final int defaultFlag = 0;
    /**
     * The view model is created on the first getValue, not in the constructor.
     */
    public final Lazy viewModelLazy;

    public VideoNotInterestedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getClass();
        this.viewModelLazy = LazyKt.lazy(new DispatchLambda2(21, this));
    }

    // Sends the selected issue codes for the product and video to the server
    public static void submitNotInterested$lambda$4(VideoNotInterestedView videoNotInterestedView, String str, String str2, String str3, String str4) {
        videoNotInterestedView.onSubmit();
        VideoNotInterestedViewModel viewModel = videoNotInterestedView.getViewModel();
        kotlin.Pair[] params = new kotlin.Pair[5];
        // selectedIssues is read when the submit runs, not when setup ran.
        List issueCodes = ListUtils.toList(videoNotInterestedView.getAdapter().selectedIssues);
        ActionRunnable3 doneAction = new ActionRunnable3(4, videoNotInterestedView);
        CancellableRequest service = (VideoNotInterestedService) viewModel.services.get(VideoNotInterestedService.class);
        IndexedLambda viewModelCallback = new IndexedLambda(28, viewModel);
        FailureCallback doneCallback = new FailureCallback(27, doneAction);
        // The request gets five parameters, and the last is a list sent under the array-style name
        // issue_codes[].
        ApiRequest2 request = new ApiRequest2("mobile/video-not-interested/submit", 2);
        params[0] = new kotlin.Pair("product_id", str);
        params[1] = new kotlin.Pair("video_id", str2);
        params[2] = new kotlin.Pair("merchant_id", str3);
        params[3] = new kotlin.Pair("merchant_name", str4);
        params[4] = new kotlin.Pair("issue_codes[]", issueCodes);
        request.addParams(null, params);
        // ServiceCallback is given the service, the done callback that wraps doneAction, and the
        // view model callback.
        service.startRequest(request, new ServiceCallback(service, doneCallback, viewModelCallback, 26));
    }

    private final VideoNotInterestedViewModel getViewModel() {
        return (VideoNotInterestedViewModel) this.viewModelLazy.getValue();
    }

    public final void setup(ContentDialog2 uiContext, final String feedItemDataId, final String resourceId, final String resourceType, final String desiredWinLoseStatus, VideoNotInterestedSpec spec, FeedbackIssues.Listener actionsListener) {
        uiContext.getClass();
        feedItemDataId.getClass();
        spec.getClass();
        // uiContext, feedItemDataId, spec and actionsListener must be non-null. resourceId,
        // resourceType and desiredWinLoseStatus are passed on unchecked.
        actionsListener.getClass();
        setup(uiContext, new FeedbackBottomSheetSpec(spec.getTitle(), spec.getIssueHeader(), spec.getIssues(), spec.getSubmissionAction()));
        VideoNotInterestedBinding binding = getBinding();
        binding.issueList.setAdapter(getAdapter());
        binding.submitButton.setOnClickListener(new ViewClickListener(5, this, feedItemDataId, resourceId, resourceType, desiredWinLoseStatus));
        androidx.lifecycle.LiveData liveData = getViewModel().state;
        SwitchObserver switchObserver = new SwitchObserver(10, this, actionsListener);
        // observeForever registers the observer without a lifecycle owner; the attach-state
        // listener receives both the LiveData and that observer.
        liveData.observeForever(switchObserver);
        addOnAttachStateChangeListener(new AttachListener2(0, liveData, switchObserver));
    }
}

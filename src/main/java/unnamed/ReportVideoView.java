/*
 * Feedback sheet for reporting a video. setup fills the FeedbackIssues base from a
 * ReportVideoSpec, shows the prompt and the free-text input, and gives the submit button the same
 * product, video and merchant values that submitReport sends. submitReport posts those values, the
 * selected issue codes and the typed text through ReportVideoService. The view model is created
 * lazily on first use, and setup observes its state.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LiveData;

import com.dorrenia.wish.api.model.ReportVideoSpec;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

import java.util.List;

public final class ReportVideoView extends FeedbackIssues {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Built on the first getViewModel call from DispatchSupplier case 8; Kotlin's lazy returns
     * that same instance on every later call.
     */
    public final Lazy viewModelLazy;

    public ReportVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DispatchSupplier supplier = new DispatchSupplier(8, this);
        this.viewModelLazy = LazyKt.lazy(supplier);
    }

    /**
     * beginSubmit runs before the request is built. The view's MultiCaseCallback, wrapped in
     * CallbackAdapter, and the view model's ViewModelCallback are both handed to ResponseHandler
     * together with the service.
     */
    public static void submitReport(ReportVideoView view, String productId, WishProductVideoInfo videoInfo, String merchantName, FeedbackIssuesBinding binding) {
        view.beginSubmit();
        ScopedViewModel viewModel = view.getViewModel();
        Pair[] params = new Pair[7];
        // Issue codes are read from the adapter's current selection and sent under issue_codes[]
        // as a single list value.
        List issueCodes = ListUtils.toList(view.getAdapter().selectedIssueCodes);
        String text = binding.additionalDetailsInput.getText();
        MultiCaseCallback callback = new MultiCaseCallback(23, view);
        ApiService service = (ReportVideoService) viewModel.serviceProvider.getService(ReportVideoService.class);
        ViewModelCallback viewModelCallback = new ViewModelCallback(27, viewModel);
        CallbackAdapter adaptedCallback = new CallbackAdapter(26, callback);
        ApiRequest request = new ApiRequest("mobile/showroom-report-video/submit", 2);
        params[0] = new Pair("product_id", productId);
        String videoId = videoInfo.getVideoId();
        params[1] = new Pair("video_id", videoId);
        String merchantId = videoInfo.getMerchantId();
        params[2] = new Pair("merchant_id", merchantId);
        String externalAudioUrl = videoInfo.getExternalAudioUrl();
        params[3] = new Pair("external_audio_url", externalAudioUrl);
        params[4] = new Pair("merchant_name", merchantName);
        params[5] = new Pair("issue_codes[]", issueCodes);
        params[6] = new Pair("user_description", text);
        // All seven key/value pairs are added in one call, with null as the first argument.
        request.addParams(null, params);
        service.startRequest(request, new ResponseHandler(service, adaptedCallback, viewModelCallback, 25));
    }

    private final ScopedViewModel getViewModel() {
        return (ScopedViewModel) this.viewModelLazy.getValue();
    }

    public final void setup(ContentDialog2 dialog, String productId, WishProductVideoInfo videoInfo, String merchantName, ReportVideoSpec spec) {
        // The base sheet first gets the title, issue header, issues and submission action; the
        // video-specific parts are filled in afterwards.
        setup(dialog, new FeedbackBottomSheetSpec(spec.getTitle(), spec.getIssueHeader(), spec.getIssues(), spec.getSubmissionAction()));
        FeedbackIssuesBinding binding = getBinding();
        ViewUtils.setTextOrHide(binding.promptText, spec.getPrompt());

        ViewUtils.setTextOrHide(binding.additionalDetailsHeader, spec.getAdditionalDetailsHeader());

        FormTextInputLayout additionsDetailsInputLayout = binding.additionalDetailsInput;
        additionsDetailsInputLayout.setHint(spec.getAdditionalDetailsHint());
        // The details input is made visible (0) explicitly, while the prompt and the header go
        // through ViewUtils.setTextOrHide.
        additionsDetailsInputLayout.setVisibility(0);

        binding.issuesRecyclerView.setAdapter(getAdapter());
        binding.submitButton.setOnClickListener(new MultiCaseClickListener(1, this, productId, videoInfo, merchantName, binding));
        LiveData liveData = getViewModel().state;
        ObserverAdapter observer = new ObserverAdapter(17, this);
        // observeForever is not bound to a lifecycle, so the LiveData and the observer are passed
        // to AttachListener2, which is registered for this view's attach-state changes. Each setup
        // call adds one more such pair.
        liveData.observeForever(observer);
        addOnAttachStateChangeListener(new AttachListener2(0, liveData, observer));
    }
}

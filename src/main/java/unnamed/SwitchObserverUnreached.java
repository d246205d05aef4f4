package unnamed;

import kotlin.Unit;
import java.util.concurrent.ConcurrentHashMap;
import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import androidx.lifecycle.LifecycleOwner;
import com.dorrenia.wish.api.model.MediaSpec;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;






// Roles of SwitchObserver that nothing in the build creates (kinds 2, 3, 5, 7, 8, 9, 10, 12, 13 and the default), moved
// here verbatim; out of the build (README). Kinds 1 (CoroutineTask2), 4 (ProductAddToCartBarView.kt) and 6
// (SearchUniversalFeedView.kt) stay; kinds 8, 9, 10 and 13 moved here (see their blocks below). Move a role
import android.view.View;
import java.util.ArrayList;
import java.util.List;
// back with its creator.
final class SwitchObserverUnreached {
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 2:
                ((androidx.lifecycle.LiveData) this.target).removeObserver(this);
                ((MultiLambda) this.argument).invoke(value);
                break;
            // Only Boolean.TRUE enables the button. A null or false value disables it and swaps in
            // ConsumeClickListener.INSTANCE.
            case 3:
                Boolean bool = (Boolean) value;
                SurveyBannerBinding binding = (SurveyBannerBinding) this.target;
                binding.button.setEnabled(Objects2.areEqual(bool, Boolean.TRUE));
                if (Objects2.areEqual(bool, Boolean.TRUE)) {
                    binding.button.setOnClickListener(new SwitchClickListener(4, (SurveyBannerItem) this.argument));
                } else {
                    binding.button.setOnClickListener(ConsumeClickListener.INSTANCE);
                }
                break;
            // The checks below are not exclusive and run in order. For example, with maxQuantity 5
            // a value of 5 first takes the > 0 branch, then the max branch turns increment off. A
            // null value or a disabled selector leaves selectedQuantity as it was.
            case 5:
                ProductDetailsVariationState variationState = (ProductDetailsVariationState) value;
                ProductImageCarousel carousel = (ProductImageCarousel) this.target;
                if (carousel.viewModel.isImageSelectorEnabled && (ExperimentHelper.isInBucket(FeatureFlags.DEFAULT, "android_pdp_image_selector", "show-v1") || FeatureFlags.getBucket("android_pdp_image_selector").equals("show-v2"))) {
                    VariationGroup selectedGroup = (VariationGroup) this.argument;
                    carousel.selectMatchingVariation(selectedGroup.selectedVariation);
                    break;
                }
                break;
            case 7:
                ConsumableEvent event = (ConsumableEvent) value;
                if (event != null) {
                    Object content;
                    // The event is consumed at most once. A handled event yields no content, so
                    // re-delivering the same event does not open the share sheet again.
                    if (event.handled) {
                        content = null;
                    } else {
                        event.handled = true;
                        content = event.content;
                    }
                    ProductShareSpec shareSpec = (ProductShareSpec) content;
                    if (shareSpec != null) {
                        AnimationBinder fragment = (AnimationBinder) this.target;
                        MediaSpec model = (MediaSpec) this.argument;
                        AnimationBinderCompanion companion = AnimationBinder.Companion;
                        String body = shareSpec.getBody();
                        // With no body, the text falls back to the first product's share message,
                        // so the products list must be non-empty.
                        String shareText = ExperimentHelper.builderOf(body == null ? ((WishProduct) model.getProductsList().get(0)).getShareMessage() : body).append(shareSpec.getLink()).toString();
                        Intent shareIntent = IntentUtil.createShareIntent(null, ((WishProduct) model.getProductsList().get(0)).getShareSubject(), shareText, null);
                        // Nothing is launched when no share intent can be built or no BaseActivity
                        // is found for the fragment.
                        if (shareIntent != null) {
                            BaseActivity activity = ViewUtils.findBaseActivity(fragment);
                            if (activity != null) {
                                activity.startActivitySafely(shareIntent, false, false);
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                TaskOutcome dismissButton = (TaskOutcome) value;
                dismissButton.getClass();
                ConcurrentHashMap activeTasks2 = UploadTaskRegistry.ACTIVE_TASKS;
                PendingTask callback = (PendingTask) this.target;
                MultiRoleHandler.visitEvent(dismissButton, callback.viewHolder);
                ((androidx.lifecycle.LiveData) this.argument).removeObserver(this);
                break;
        }
    }
    // Kind 12 (moved later): created only by MultiStepCoroutine's default stage; MultiStepCoroutine is created only by
    // ResultProducer, which nothing in the build creates.
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 12:
                TaskOutcome arg1 = (TaskOutcome) value;
                arg1.getClass();
                ConcurrentHashMap activeTasks = UploadTaskRegistry.ACTIVE_TASKS;
                MultiStepCoroutine boardItem = (MultiStepCoroutine) this.target;
                MultiRoleHandler.visitEvent(arg1, (CartViewHolder) boardItem.mFourthArg);
                ((androidx.lifecycle.LiveData) this.argument).removeObserver(this);
                break;
        }
    }
    // Kind 13: created only by ObserveLifecycleContinuation.invokeSuspend, and nothing in the build
    // creates an ObserveLifecycleContinuation (only its own create() copies one).
    public final void onChanged(Object value) {
        switch (this.kind) {
            // After visitEvent, the observer removes itself from the source held in argument. The
            // default branch does the same with a PendingTask target.
            case 13:
                ((Unit) value).getClass();
                ObserveLifecycleContinuation helper2 = (ObserveLifecycleContinuation) this.target;
                // The navigator is cancelled before the upload entry is finished.
                helper2.navigator.cancel(true);
                UploadTaskRegistry.finish(helper2.dataSource, helper2.key, helper2.request, helper2.event);
                ((PendingRequestController) this.argument).removeObserver(this);
                break;
        }
    }
    // Kinds 8, 9 and 10: created only by VariationView, VariationSelectorView and
    // VideoNotInterestedView, and nothing in the build (code or layouts) creates those views.
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 8:
                View variationView = (VariationView) this.target;
                List<Object> models = (List<Object>) value;
                // 8 is View.GONE. A null or empty list hides the view and leaves the adapter's
                // items untouched.
                if (models == null || models.isEmpty()) {
                    variationView.setVisibility(8);
                } else {
                    variationView.setVisibility(0);
                    VariationAdapter adapter = (VariationAdapter) this.argument;
                    models.getClass();
                    ArrayList models2 = adapter.items;
                    int oldCount = models2.size();
                    int newCount = models.size();
                    // The change range covers the larger of the old and new sizes. For example, 3
                    // old and 5 new items notify positions 0 to 4.
                    if (oldCount < newCount) oldCount = newCount;
                    models2.clear();
                    models2.addAll(models);
                    adapter.notifyItemRangeChanged(0, oldCount);
                }
                break;
            case 9:
                View selectorView = (VariationSelectorView) this.target;
                List<Object> selectorOptions = (List<Object>) value;
                if (selectorOptions == null || selectorOptions.isEmpty()) {
                    selectorView.setVisibility(8);
                } else {
                    selectorView.setVisibility(0);
                    SelectionOptionAdapter optionAdapter = (SelectionOptionAdapter) this.argument;
                    selectorOptions.getClass();
                    // Here oldCount holds the incoming size and newCount the current one. The
                    // range is still the larger of the two, as in kind 8.
                    int oldCount = selectorOptions.size();
                    ArrayList items = optionAdapter.items;
                    int newCount = items.size();
                    if (oldCount < newCount) oldCount = newCount;
                    items.clear();
                    items.addAll(selectorOptions);
                    optionAdapter.notifyItemRangeChanged(0, oldCount);
                }
                break;
            case 10:
                ConsumableEvent shareEvent = (ConsumableEvent) value;
                ((VideoNotInterestedView) this.target).handleEvent(shareEvent, (VideoFeedbackHandler.Callback) this.argument);
                break;
        }
    }
}

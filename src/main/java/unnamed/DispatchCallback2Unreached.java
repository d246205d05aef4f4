package unnamed;

// Roles of DispatchCallback2 that nothing in the build creates (accept's kinds 17 and default, onActivityAvailable 22-24, onFragmentReady 1,
// onSuccess 16, 27 and default, and the methods no created kind reaches: onViewAllClicked, onAction, onDisplayModeChanged,
// onLandingPageLoaded, onMediaClicked, onBind, onTextChanged (the address form's typing: nothing registers it), onEvent,
// onSuccess(CartResponse)), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import io.reactivex.internal.disposables.DisposableContainer;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.dorrenia.wish.activity.cart.shipping.ShippingAddressFormViewRedesign;
import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.activity.search.SearchServiceFragment;
import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.api.model.RateAppPopupInfo;
import com.dorrenia.wish.api.model.VideoFeedbackSubmissionMessage;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.dialog.unlockPromo.UnlockPurchaseIncentivePromoDialog;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueFragment;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import android.webkit.ValueCallback;

final class DispatchCallback2Unreached {
   // Entries of the implements list that only these roles served: ConsentCallbackRegistry.Listener, ActionCallback,
   // SelectionListener, PhotoVideoViewer.ViewerListener, CompletionListener, ValueCallback, RequestCallback,
   // SearchLandingPageRequest.LandingPageCallback, EventConsumer, SuccessListener, ClickListener, Callback7,
   // CartResponse.SuccessCallback

   /**
    * Type 17 forwards to a ValueHandler. All other types forward to an ItemHandler.
    */
   @Override
   public void accept(Object value) {
      switch(this.type) {
      case 17:
         ((ValueHandler)this.target).invoke(value);
         break;
      default:
         ((ItemHandler)this.target).invoke(value);
      }
   }

   /**
    * Does nothing once the fragment is detached, because getActivity then returns null. The
    * attached activity must be a SearchActivity.
    */
   @Override
   public void onViewAllClicked() {
      Fragment fragment = (SearchFragment)this.target;
      BaseActivity activity = (BaseActivity)fragment.getActivity();
      if(activity != null) {
         SearchActivity searchActivity = (SearchActivity)activity;
         String title = fragment.getString(2131953036);
         Intent intent = FeedIntentFactory.createIntent(searchActivity, "recently_viewed__tab", title, null);
         TrackingEvent.CLICK_SEARCH_LANDING_PAGE_RECENTLY_VIEWED_VIEW_ALL.log();
         BaseActivity.launchActivity(searchActivity, intent, false);
      }
   }

   @Override
   public void onAction() {
      ((PromptController)this.target).performAction();
   }

   @Override
   public void onDisplayModeChanged(DisplayMode mode) {
      SearchModeHandler handler = (SearchModeHandler)this.target;
      handler.setDisplayMode(mode);
   }

   /**
    * Only the first three lists and the title go into the task. fourthList is not forwarded. The
    * task runs against the UI fragment registered under "FragmentTagMainContent".
    */
   @Override
   public void onLandingPageLoaded(ArrayList firstList, ArrayList secondList, ArrayList thirdList, String title, ArrayList fourthList) {
      ((SearchServiceFragment)this.target).withUiFragment(new CallbackDispatcher3(firstList, secondList, thirdList, title, 10)::onFragmentFound, "FragmentTagMainContent");
   }

   /**
    * The viewer opens only when index falls inside extraImages. The media event is logged for
    * every index, including out-of-range ones.
    */
   @Override
   public void onMediaClicked(int index) {
      UgcMediaView mediaView = (UgcMediaView)this.target;
      ArrayList images = mediaView.extraImages;
      if((WishProductExtraImage)ListUtils.getOrNull(index, images) != null) {
         Intent intent = new Intent(mediaView.getContext(), ImageViewerActivity.class);
         IntentUtils.putParcelableList(intent, "ExtraMediaSources", images);
         intent.putExtra("ExtraIsUgcCarousel", true);
         WishProduct product = mediaView.product;
         Number requestCode = null;
         // The product must be set before any click on an in-range index. Otherwise this throws.
         if(product == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("product");
            throw null;
         }

         intent.putExtra("ExtraProductId", product.getProductId());
         intent.putExtra("ExtraShowHelpfulButtons", true);
         intent.putExtra("ExtraStartIndex", index);
         intent.putExtra("ArgExtraNoMoreMediaSources", true);
         intent.putExtra("ArgExtraMediaSourcesNextOffset", mediaView.nextOffset);
         intent.putExtra("ArgExtraMediaLoadingType", 1);
         BaseActivity activity = ViewUtils.getBaseActivity(mediaView);
         if(activity != null) {
            // The request code returned here ties the viewer's result back to
            // MediaViewerResultCallback. With no base activity there is no code, so the viewer is
            // not started.
            requestCode = activity.registerResultCallback(new MediaViewerResultCallback(mediaView));
         }

         if(requestCode != null) {
            int code = requestCode.intValue();
            BaseActivity baseActivity = ViewUtils.getBaseActivity(mediaView);
            if(baseActivity != null) {
               baseActivity.startActivityForResult(intent, code);
            }
         }
      }

      mediaView.logMediaEvent(index, TrackingEvent.CLICK_ANDROID_UGC_RATING_MEDIA, false);
   }

   @Override
   public void onBind(DisposableContainer container) {
      // The image loader's disposable role (SuspendDispatchLambda 28) is out of the build; nothing binds here.
   }

   /**
    * Always stores the latest query. A non-empty query schedules a lookup only while an
    * autocomplete session and handler exist and the input has focus. An empty query only closes an
    * open dropdown.
    */
   @Override
   public void onTextChanged(Object value) {
      ShippingAddressFormViewRedesign formView = (ShippingAddressFormViewRedesign)this.target;
      String query = (String)value;
      formView.addressQuery = query;
      if(!TextUtils.isEmpty(query)) {
         if(formView.autocompleteSession != null && formView.autocompleteHandler != null && formView.addressInput.hasFocus()) {
            // Dropping pending posts debounces typing, so only text left unchanged for 400 ms
            // triggers a lookup.
            formView.autocompleteHandler.removeCallbacksAndMessages(null);
            formView.autocompleteHandler.postDelayed(new DispatchRunnable10(24, formView), 400L);
            return;
         }
      } else {
         AutoCompleteTextView addressInput = formView.addressInput;
         if(addressInput != null && addressInput.isPopupShowing()) {
            formView.addressInput.dismissDropDown();
         }
      }
   }

   @Override
   public void onActivityAvailable(BaseActivity activity) {
      switch(this.type) {
      case 22: {
         ButtonRow promoSpec = (ButtonRow)this.target;
         UnlockPurchaseIncentivePromoDialog promoDialog = new UnlockPurchaseIncentivePromoDialog();
         promoDialog.activityRef = new WeakReference<>(activity);
         ViewModelCreator creator = new ViewModelCreator(13);
         // The view model comes from a provider scoped to the activity, so it follows the
         // activity's lifetime rather than the dialog's.
         promoDialog.viewModel = (UnlockPromoViewModel)ViewModelLookup.providerFor(activity, new CreatorFactory(1, creator)).get(ClassReferences.INSTANCE.toKClass(UnlockPromoViewModel.class));
         Bundle promoArgs = new Bundle();
         promoArgs.putParcelable("spec_key", promoSpec);
         promoDialog.setArguments(promoArgs);

         // Adding the dialog can throw IllegalStateException, for example when the activity has
         // already gone. That case is logged as a non-fatal exception instead of crashing.
         try {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(promoDialog, "UnlockPurchaseIncentivePromoDialog");
            transaction.commitAllowingStateLoss();
         } catch (IllegalStateException e) {
            Exception error = new Exception("Unlock Promo dialog may have already been terminated while this is running");
            ErrorReporter.logException(error);
         }
         break;
      }
      case 23: {
         MultiButtonDialogFragment errorDialog = MultiButtonDialogFragment.createErrorDialog((ErrorPopupSpec)this.target);
         activity.showDialog(errorDialog, null);
         break;
      }
      case 24: {
         RateAppPopupInfo.RateAppApologyPopupSpec apologySpec = (RateAppPopupInfo.RateAppApologyPopupSpec)this.target;
         TrackingEvent.IMPRESSION_RATE_APP_APOLOGY_POPUP.log();
         ApologyPopupDialog popup = ApologyPopupDialog.create(activity);
         String title = apologySpec.getTitle();
         ((ThemedTextView)((ApologyPopupBinding)popup.binding).titleText).setText(title);
         String body = apologySpec.getBody();
         ((ThemedTextView)((ApologyPopupBinding)popup.binding).bodyText).setText(body);
         ((AutoReleasableImageView)((ApologyPopupBinding)popup.binding).iconImage).setVisibility(0);
         ((AutoReleasableImageView)((ApologyPopupBinding)popup.binding).iconImage).setImageResource(2131230904);
         View content = (LinearLayout)((ApologyPopupBinding)popup.binding).contentLayout;
         int paddingLeft = content.getPaddingLeft();
         // Only the top padding changes, to a dimension resource. Left, right and bottom keep
         // their current values.
         content.setPadding(paddingLeft, WishAppUtils.getContext().getResources().getDimensionPixelOffset(2131166818),
               ((LinearLayout)((ApologyPopupBinding)popup.binding).contentLayout).getPaddingRight(),
               ((LinearLayout)((ApologyPopupBinding)popup.binding).contentLayout).getPaddingBottom());
         popup.closeEvent = TrackingEvent.CLICK_RATE_APP_APOLOGY_CLOSE;
         // Posted on the calling thread's looper before show, so the delayed action runs about 4
         // seconds after the popup appears.
         new Handler().postDelayed(new DelayedAction(27, popup), 4000L);
         popup.show();
         break;
      }
      }
   }

   @Override
   public void onFragmentReady(BaseActivity activity, UiFragment fragment) {
      List<Integer> sections = null;
      switch(this.type) {
      // Collection is tied to the fragment's view lifecycle, so it stops when the view is
      // destroyed. When form views exist, the form is reset to the first issue and empty inputs.
      case 1: {
         ReportIssueController controller = (ReportIssueController)this.target;
         ReportIssueFragment issueFragment = (ReportIssueFragment)fragment;
         LifecycleOwner viewLifecycleOwner = issueFragment.getViewLifecycleOwner();
         androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle());
         CollectLambda collect = new CollectLambda(controller, null, 17);
         EmptySerializers.launchDefault(scope, null, null, new LifecycleLaunchLambda(scope, collect, null, 23), 3);
         ReportIssueFormViews formViews = issueFragment.formViews;
         if(formViews != null) {
            formViews.issueSpinner.setSpinnerIndex(0);
            formViews.descriptionInput.reset();
            formViews.photoInput.reset();
            formViews.videoInput.reset();
         }
         break;
      }
      }
   }

   /**
    * Registers the rollout handler with the provider's registry. The debug line is written only
    * when DEBUG logging is enabled for the tag.
    */
   @Override
   public void onEvent(CredentialsSource provider) {
      CrashlyticsRolloutHandler handler = (CrashlyticsRolloutHandler)this.target;
      ((RolloutsRegistry)provider.get()).register(handler);
      if(Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
      }
   }

   @Override
   public void onSuccess(Object value) {
      switch(this.type) {
      case 16: {
         SearchLandingViewModel viewModel = (SearchLandingViewModel)this.target;
         CategoriesRowSpec categories = (CategoriesRowSpec)value;
         androidx.lifecycle.MutableLiveData state = viewModel.viewState;
         SearchViewState current = (SearchViewState)state.getValue();
         // A missing current state is replaced by an empty one before copying, so the categories
         // are stored even on the first result. The other fields carry over.
         state.setValue(SearchViewState.copyDefault(current == null ? new SearchViewState(null, null, null) : current, null, null, categories, 3));
         break;
      }
      // Both video feedback branches wrap the message in a SingleEvent before posting it to their
      // own submission result.
      case 27: {
         VideoFeedbackViewModel feedbackViewModel = (VideoFeedbackViewModel)this.target;
         VideoFeedbackSubmissionMessage message = (VideoFeedbackSubmissionMessage)value;
         feedbackViewModel.submissionResult.setValue(new SingleEvent(message));
         break;
      }
      default: {
         VideoFeedbackSheetViewModel sheetViewModel = (VideoFeedbackSheetViewModel)this.target;
         VideoFeedbackSubmissionMessage message = (VideoFeedbackSubmissionMessage)value;
         sheetViewModel.submissionResult.setValue(new SingleEvent(message));
      }
      }
   }

   /**
    * Resumes the waiting coroutine with the cart response.
    */
   @Override
   public void onSuccess(CartResponse response) {
      ResumableContinuation continuation = (SafeCancellableContinuation)this.target;
      DebugLogger.INSTANCE.log("successCallback()");
      continuation.resumeWith(response);
   }
}

package unnamed;

// Roles of CallbackMultiplexer that nothing in the build creates (kinds 3, 4, 9, 12, 13, 21 and the kinds of
// selectTab, deliverResult, consumeFile, onProductClick, create, accept, isActive, invoke, performTask, onEvent,
// toFuture, onResult and then's default), moved here verbatim; out of the build (README). Move a role back with its creator.
// Interfaces only these roles served (dropped from its implements list): Callback3, Callback4,
// com.google.android.gms.tasks.Continuation, HorizontalListView.OnItemClickListener, ContractBase.Listener, Callback5.Listener,
// FileConsumer, ConsentCallbackRegistry.Listener, Callback6, RenderResult, Callback8, Activatable, Callback9,
// BaseFragment.UiTask<BaseActivity, UiFragment>, Callback7, Callback10.
// Kinds 27 (onReplaceOffer, the rewards wallet's replace-offer answer) and 28 (onSuccess's default, the
// replace-offer dialog's answer) moved here too - a closed loop: 27 is created only by 28's role, 28 only by
// RewardsServiceDialogHandler, which only 27's onReplaceOffer creates; RewardsFaqController.Listener (served only
// 27) left the implements list.
// Kind 19's toolbar product item (onActivityAvailable; it runs only with ProductClickHandler.colorRef,
// a ColorRef that nothing in the build creates, and ProductClickHandler is not in the build) moved here verbatim.
// Kind 1 (onLoginAction: the local-in-home feed row's address-dialog answer; created only by
// LocalInHomeFeedView.onShareLocationClicked, out of the build since FeedContainerView's branch moved) moved here verbatim.

import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;
import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;
import com.google.android.gms.tasks.Task;
import androidx.work.RxWorker;
import com.dorrenia.wish.activity.productdetails.PartnerOnsiteMessageView;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.model.FirstFollowDialogSpec;
import com.dorrenia.wish.api.model.KlarnaOnsiteMessage;
import com.dorrenia.wish.api.model.WishHomePageInfo;
import com.dorrenia.wish.api_models.buoi.notifications.PushNotificationDialogSpec;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueFragment;
import com.dorrenia.wish.ui.view.FormTextInputLayout;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.dorrenia.wish.ui.views.buoi.notifications.PushNotificationModalDialog;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.selviren.mobile.sdk.KlarnaMobileSDKError;
import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.viewpager.widget.ViewPager;
import com.braintreepayments.api.core.BraintreeException;
import java.util.Objects;
import org.json.JSONException;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.selviren.mobile.sdk.api.osm.RenderResult;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

final class CallbackMultiplexerUnreached {
   @Override
   public void selectTab(int position) {
      TrackingEvent event = (TrackingEvent)this.first;
      PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip)this.second;
      if (event != null) {
         event.log();
      }

      ViewPager viewPager = tabStrip.viewPager;
      if (viewPager != null) {
         viewPager.setCurrentItem(position);
      }

   }

   @Override
   public void deliverResult(String primary, String secondary) {
      // The review-media upload queue this role fed is out of the build (README); nothing to deliver.
   }

   @Override
   public void consumeFile(File file) {
      FileDownload download = (FileDownload)this.first;
      PendingCallback callback = (PendingCallback)this.second;
      // Callback and file are stored before onComplete runs, so the completion code can read both.
      download.callback = callback;
      download.file = file;
      Runnable onComplete = download.onComplete;
      if (onComplete != null) {
         onComplete.run();
      }

   }

   @Override
   public void onProductClick(int position, View view) {
      HomePageProductRowView homeRow = (HomePageProductRowView)this.first;
      WishHomePageInfo.HomePageProductListItemHolder itemHolder = (WishHomePageInfo.HomePageProductListItemHolder)this.second;
      TrackingEvent event = TrackingEvent.CLICK_MOBILE_HOME_PAGE_ROW_CELL;
      HashMap params = homeRow.trackingParams;
      EventTracker.logEvent(event, params);
      if (itemHolder.isTileRedirectsToViewAll()) {
         ViewUtils.showMessage(view, itemHolder.getDeeplink());
      } else {
         WishProduct product = (WishProduct)homeRow.rowAdapter.products.get(position);
         Intent intent = new Intent();
         intent.setClass(homeRow.getContext(), ProductDetailsActivity.class);
         String imageUrl;
         if (view instanceof ProductImageCard) {
            imageUrl = ((ProductImageCard)view).getImageView().getLastFetchedUrl();
         } else if (view instanceof ProductImageView) {
            imageUrl = ((ProductImageView)view).getImageView().getLastFetchedUrl();
         } else {
            imageUrl = null;
         }

         FeedTileLoggerData loggerData = new FeedTileLoggerData(ClickSource.CLICKED, product.getLoggingFields(), position, WishProduct.VideoStatus.NO_VIDEO, new FeedData(ProductStripType.HOME_PAGE_HORIZONTAL_SCROLL_VIEW.toString(), null));
         intent.putExtra("ArgFeedTileLoggerClickData", loggerData);
         ProductDetailsActivity.addInitialProduct(intent, product);
         homeRow.getContext().startActivity(intent);
      }

   }


   @Override
   public Object create(ProductAttributesViews container) {
      String name = (String)this.first;
      // The version is derived from the Context held by the container.
      String version = ((VersionExtractor)this.second).extract((Context)container.getValueByClass(Context.class));
      return new CompositeKey(name, version);
   }

   @Override
   public void accept(Object item) {
      ReportIssueBinding binding = (ReportIssueBinding)this.first;
      ReportIssueFragment fragment = (ReportIssueFragment)this.second;
      FormTextInputLayout input = binding.input;
      ArrayList attachments = fragment.attachments;
      String text;
      // The last entry reveals the free-text input.
      if (item.equals(attachments.get(attachments.size() - 1))) {
         input.setVisibility(0);
         text = "";
      } else {
         input.setVisibility(8);
         text = item.toString();
      }

      input.setText(text);
   }

   @Override
   public boolean isActive() {
      TimerState state = (TimerState)this.first;
      TimeSource source = (TimeSource)this.second;
      // Once done is true it is never cleared here, so later calls skip the refresh and return
      // true at once.
      if (!state.done) {
         state.refresh();
         // The elapsed value is written back into source.last, and the next call starts from that
         // value.
         long elapsed = source.last = TimeSource.elapsed(state.startTime, source.last);
         state.done = !state.isBefore(state.deadline, elapsed + source.interval);
      }

      return state.done;
   }

   @Override
   public void invoke(Object listener) {
      PlaybackInfo info = (PlaybackInfo)this.first;
      ArrayKey tracks = (ArrayKey)this.second;
      ((Player.Listener)listener).onTracksChanged(info.trackGroups, tracks);
   }


   @Override
   public void onActivityAvailable(BaseActivity activity) {
      int mode = this.mode;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch(mode) {
      case 13: {
         PushNotificationDialogSpec spec = (PushNotificationDialogSpec)firstValue;
         SwitchingAction dismissAction = (SwitchingAction)secondValue;
         OrderConfirmedActivity confirmedActivity = (OrderConfirmedActivity)activity;
         PushNotificationModalDialog dialog = new PushNotificationModalDialog();
         Bundle arguments = new Bundle();
         arguments.putParcelable("ArgSpec", spec);
         // This dialog is not shown as a login action.
         arguments.putBoolean("ArgIsLoginAction", false);
         dialog.setArguments(arguments);
         dialog.onDismissCallback = dismissAction;
         ImageRequestBuilder request = ViewModelHolder2.getViewModel(confirmedActivity);
         ImageRequestBuilder builder = (ImageRequestBuilder)request;
         builder.imageUrl = spec.getBackgroundImageUrl();
         builder.listener = new BackgroundImageListener(confirmedActivity, dialog);
         // The dialog is handed to the background-image listener. This method does not show it.
         builder.build();
         return;
      }
      case 19: {
         ProductClickHandler clickHandler = ProductClickHandler.INSTANCE;
         ToolbarBuilder toolbarBuilder = detailsActivity.toolbarBuilder;
         WishProduct currentProduct = fragment.product;
         // The product action is added as the first toolbar item. This happens only when the
         // toolbar has no current item and a colour reference is set.
         if (toolbarBuilder.getCurrent() == null) {
            ColorRef colorRef = ProductClickHandler.colorRef;
            if (colorRef != null) {
               int value = colorRef.value;
               boolean highlighted = colorRef.highlighted;
               ReceiverDispatchFunction onClick = new ReceiverDispatchFunction(1, clickHandler, ProductClickHandler.class, "handleClick", "handleClick(Lcom/dorrenia/wish/ui/activities/common/BaseActivity;)V", 0, 6);
               ProductActionItem item = new ProductActionItem(value, currentProduct, highlighted, onClick);
               toolbarBuilder.items.add(0, item);
               toolbarBuilder.refresh();
            }
         }
         return;
      }
      }

   }

   @Override
   public void performTask(BaseActivity activity, UiFragment fragment) {
      ServiceFragment serviceFragment = (ProfileServiceFragment)this.first;
      String action = (String)this.second;
      BaseFragment profileFragment = (ProfileFragment)fragment;
      serviceFragment.hideLoadingSpinner();
      // Actions that start with "show" pass true. All others pass false.
      boolean startsWith = action.startsWith("show");
      profileFragment.withServiceFragment(new FollowActionHandler(profileFragment, startsWith));
   }

   @Override
   public void onEvent(CredentialsSource source) {
      ConsentCallbackRegistry.Listener firstListener = (ConsentCallbackRegistry.Listener)this.first;
      ConsentCallbackRegistry.Listener secondListener = (ConsentCallbackRegistry.Listener)this.second;
      // The first listener runs before the second. If the first throws, the second is never
      // called.
      firstListener.onEvent(source);
      secondListener.onEvent(source);
   }

   @Override
   public Object toFuture(FutureOwner completer) {
      try {
         RxWorker worker = (RxWorker)this.first;
         AbstractObservable single = (AbstractObservable)this.second;
         Executor backgroundExecutor = worker.getBackgroundExecutor();
         BaseScheduler backgroundScheduler = new ExecutorScheduler(backgroundExecutor);
         // Work is scheduled on the worker's background executor. The subscriber delivers the
         // result through the task executor instead.
         SingleTaskCallback serialExecutor = worker.getTaskExecutor().b();
         ExecutorScheduler taskScheduler = new ExecutorScheduler(serialExecutor);
         SupplierTask2 supplier = new SupplierTask2(0, completer);

         try {
            SingleEmitter2 emitter = new ResultSubscriber(supplier, taskScheduler);

            try {
               SingleTaskObserver observer = new SingleTaskObserver(emitter, single);
               emitter.subscribe(observer);
               ScheduledHandle handle = backgroundScheduler.scheduleDirect(observer);
               DisposableReference sequentialTask = observer.sequentialTask;
               // The scheduled handle is stored in the observer's disposable slot, so disposing
               // the observer also cancels the scheduled work.
               SequentialDisposable.replace(sequentialTask, handle);
               // The result reaches the completer through the subscriber, not through this return
               // value.
               return "converted single to future";
            } catch (NullPointerException e) {
               throw e;
            } catch (Throwable e) {
               Logger2.logThrowable(e);
               NullPointerException wrapped = new NullPointerException("subscribeActual failed");
               wrapped.initCause(e);
               throw wrapped;
            }
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            Logger2.logThrowable(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
         }
      } catch (Throwable undeclared) {
         // Checked throwables escape without being declared. rethrow never returns, and the throw
         // in front of it only tells the compiler that this path ends.
         throw rethrow(undeclared);
      }
   }

   @Override
   public void onResult(KlarnaMobileSDKError error) {
      KlarnaOnsiteMessage message = (KlarnaOnsiteMessage)this.first;
      View messageView = (PartnerOnsiteMessageView)this.second;
      // A null error means rendering succeeded and the impression is logged. On failure the view
      // is hidden and the message is recorded.
      if (error == null) {
         EventTracker.dispatchEventById(message.getImpressionEventId(), 6, null);
      } else {
         messageView.setVisibility(8);
         Exception exception = new Exception(error.getMessage());
         ErrorReporter.instance.report(exception);
      }
   }


   @Override
   public void onSuccess(Object result) {
      int mode = this.mode;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch(mode) {
      case 9: {
         FollowDialogHandler handler = (FollowDialogHandler)firstValue;
         String id = (String)secondValue;
         FirstFollowDialogSpec spec = (FirstFollowDialogSpec)result;
         // The dialog spec result is not used. Only the followed flag changes.
         handler.setFollowed(id, true);
         return;
      }
      case 21: {
         String rowType = (String)firstValue;
         ProductRowViewModel viewModel = (ProductRowViewModel)secondValue;
         List products = (List)result;
         // An empty result gives free-gift rows an item with no data and all other rows an empty
         // item. A non-empty result is both applied and emitted.
         if (((Collection)products).isEmpty()) {
            if (Objects2.areEqual(rowType, WishProductRowType.FREE_GIFT.getValue())) {
               viewModel.applyAction(new ProductRowItem(null));
            } else {
               viewModel.applyAction(new EmptyProductRowItem());
            }
         } else {
            viewModel.applyAction(new ProductRowItems(products));
            viewModel.getAction().dispatch(products);
         }

         return;
      }
      default: {
         RewardsServiceDialogHandler handler = (RewardsServiceDialogHandler)firstValue;
         String code = (String)secondValue;
         // Only a confirmed dialog refreshes the screen and loads the code. Every other result
         // does nothing.
         if ((DialogResult)result == DialogResult.CONFIRMED) {
            RewardsServiceFragment fragment = handler.serviceFragment;
            fragment.postRefresh();
            // Mode 27 routes the controller's callbacks back to the fragment together with this
            // code.
            fragment.rewardsFaqController.load(new ApplyPromoCodeCallback(fragment, 1), new CallbackMultiplexer(27, fragment, code), code, Boolean.TRUE, PromoEntryPoint.PROMO_REDEMPTION_WALLET, null);
         }
      }
      }

   }

   @Override
   public Object then(Task task) {
      switch(this.mode) {
      case 3: {
         MultiTypeHolder3 messaging = (MultiTypeHolder3)this.first;
         ExecutorService executor = (ExecutorService)this.second;
         Task result;
         // A failed task keeps its own exception. A missing exception is replaced with a generic
         // ExecutionException.
         if (!task.isSuccessful()) {
            result = EmptyResult2.failedFuture(task.getException() != null ? task.getException() : new ExecutionException(new RuntimeException("Unexpected Error")));
         } else {
            String id = (String)task.getResult();
            // The id comes first. The payload is then fetched on a single-thread executor, and
            // mode 4 continues with the same id.
            result = ((ResultProvider)messaging.resultProvider).getPayload().continueWithTask(Executors.newSingleThreadExecutor(new NamedThreadFactory2("Firebase-Messaging-Network-Io", 0)), new CallbackMultiplexer(4, messaging, id)).onSuccessTask(executor, new ServiceFragmentAction(id, 6));
         }

         return result;
      }
      case 4: {
         MultiTypeHolder3 messaging = (MultiTypeHolder3)this.first;
         String id = (String)this.second;
         AppStateTracker app = (AppStateTracker)messaging.appStateTracker;
         Task result;
         if (!task.isSuccessful()) {
            result = EmptyResult2.failedFuture(task.getException() != null ? task.getException() : new ExecutionException(new RuntimeException("Unexpected Error")));
         } else {
            String token = ((TokenResponse2)task.getResult()).token;
            // Initialization runs before each state field is read.
            app.ensureInitialized();
            AppState state = app.state;
            String installId = state.installId;
            app.ensureInitialized();
            String sessionId = state.sessionId;
            String requestKey = CacheRequestKey.build(app);
            ReadRequest request = new ReadRequest(requestKey, sessionId, installId, id, token);
            GoogleApi client = (MessagingClient)messaging.messagingClient;
            result = client.doRead(TaskApiCall.builder().setFeatures(MiscUtils.FEATURES).run(new TaskDispatcher(client, request, false, 19)).setMethodKey(39001).build());
         }

         return result;
      }
      default: {
         PageViewHolder holder = (PageViewHolder)this.first;
         String key = (String)this.second;
         // Removal is synchronized on the holder, which guards the request map.
         synchronized(holder) {
            ((FragmentCache)holder.requests).remove(key);
         }

         // The task is returned unchanged, so continuations see the original result or failure.
         return task;
      }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public void onReplaceOffer(String message, ReplaceOfferConfirmationDialogSpec spec) {
      RewardsServiceFragment fragment = (RewardsServiceFragment)this.first;
      String code = (String)this.second;
      // With a spec, the confirmation dialog takes over and the loading indicator is left as it
      // is. Without one, loading ends and the message is shown as an error.
      if (spec != null) {
         ConfirmationDialogSpec dialogSpec = new ConfirmationDialogSpec(TextViewBinder.fromTextViewSpec(spec.getTitleTextSpec()), TextViewBinder.fromTextViewSpec(spec.getDescriptionTextSpec()), TextViewBinder.fromTextViewSpec(spec.getConfirmTextSpec()), TextViewBinder.fromTextViewSpec(spec.getCancelTextSpec()));
         fragment.withUiFragment(new RewardsServiceDialogHandler(fragment, dialogSpec, code), "FragmentTagMainContent");
         return;
      }

      fragment.hideLoadingSpinner();
      fragment.showErrorMessage(message);
   }

   @Override
   public void onLoginAction(WishLoginAction action) {
      int mode = this.mode;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch(mode) {
      case 1: {
         LocalInHomeFeedView feedView = (LocalInHomeFeedView)firstValue;
         Function0 onDone = (Function0)secondValue;
         FilterViewModel viewModel = feedView.locationPrompt;
         // A missing view model always ends in an exception. If the helper returns, throw null
         // raises a NullPointerException.
         if (viewModel == null) {
            Objects2.throwIfNull("viewModel");
            throw null;
         }

         ResumableViewState state = viewModel.state;
         ListState current = (ListState)state.stateLiveData.getValue();
         // The refreshing flag is cleared only while a refresh is in progress. The latest value is
         // read again before copying.
         if (current != null && current.isRefreshing) {
            MutableLiveData liveData = state.stateLiveData;
            ListState latest = (ListState)liveData.getValue();
            liveData.setValue(latest != null ? ListState.copy$default(latest, null, false, false, 0, null, null, 251) : null);
         }

         ((LinearLayout)feedView.binding.emptyView).setVisibility(8);
         onDone.invoke();
         return;
      }
      }
   }
}

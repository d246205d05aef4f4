/*
 * Bundles several callback roles in one object whose three untyped fields are read differently by
 * each callback. onResult and onCancel read holder as an AuthFlowController and extra as a
 * CommonActivity. onError2 and getRoot read payload as an action or a View. onFailure and
 * onSuccess read payload as a SavedCollectionsService, pass the outcome through its execute, and
 * then call extra or holder as callbacks. No result depends on kind.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.arch.common.CommonActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TypedDispatchHolder implements ApiCallback2, CancellableCallback, RootViewProvider {

  public final int kind;
  public Object payload;
  public Object extra;
  public Object holder;

  /**
   * The kind argument comes last here, although it is the first field declared.
   */
  public TypedDispatchHolder(Object payload, Object extra, Object holder, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.extra = extra;
    this.holder = holder;
  }


  @Override
  public String getRequestTag() {
    // No kind the build creates has a screen name.
    switch (this.kind) {
      default:
        return null;
    }
  }

  @Override
  public void onResult(LoginError loginError) {
    // The loginError argument is not read; the landing navigation runs before the event is
    // recorded as true.
    AuthFlowController targets = (AuthFlowController) this.holder;
    CommonActivity activity = (CommonActivity) this.extra;
    targets.navigateToLanding(activity);
    EventLogger3.record(true);
  }

  @Override
  public void onError2(String str, boolean z, SignupFlowState state) {
    // The arguments are not read. The action runs first, the foreground hook runs only while
    // attribution tracking is enabled, and the event is recorded as false.
    ActionInvoker3 action = (ActionInvoker3) this.payload;
    action.invoke();
    if (AttributionTracker.instance.isEnabled()) {
      AppLifecycleTracker2.instance.onEnterForeground();
    }
    EventLogger3.record(false);
  }

  @Override
  public View getRoot() {
    int kind = this.kind;
    switch (kind) {
      case 25:
        return (View) this.payload;
      default:
        return (View) this.payload;
    }
  }

  @Override
  public void onFailure(ApiResponse response, String message) {
    switch (this.kind) {
      default:
        // A null response counts as code 0. Codes 0 and 9 drop the message, so the callback gets
        // null; code 10 passes it through.
        int code = response != null ? response.getCode() : 0;
        String errorMessage = code < 10 ? null : message;
        CancellableRequest savedCollectionsService = (SavedCollectionsService) this.payload;
        FeedFragmentCallback failureCallback = (FeedFragmentCallback) this.extra;
        // The failure callback is not called directly; it runs inside the service's execute.
        savedCollectionsService.execute(() -> failureCallback.invoke(errorMessage));
        return;
    }
  }

  @Override
  public void onSuccess(ApiResponse dataList) throws ParseException, JSONException {
    switch (this.kind) {
      default: {
        JSONObject dataObj = dataList.getData();
        ResultData savedCollectionsData;
        try {
          ArrayList lovedItemsList = new ArrayList<>();
          // A missing "collections" key also throws JSONException, which is reported and rethrown.
          // An empty array yields an empty list.
          JSONArray collections = dataObj.getJSONArray("collections");
          int count = collections.length();
          for (int index = 0; index < count; index++) {
            // Every element of "collections" must be a non-null object. A JSON error is
            // reported under the response name and rethrown.
            lovedItemsList.add(new WishProduct(Objects.requireNonNull(collections.getJSONObject(index))));
          }
          // Both paging fields are required; if either is absent, no page is delivered.
          int nextPageOffset = dataObj.getInt("next_offset");
          boolean noMore = dataObj.getBoolean("no_more");
          savedCollectionsData = new ResultData(lovedItemsList, noMore, nextPageOffset);
        } catch (JSONException e) {
          ErrorReporter2.reportModelError("GetSavedCollectionsTileServiceResponse", e);
          throw e;
        }
        CancellableRequest savedCollectionsService = (SavedCollectionsService) this.payload;
        Callback3 callback = (Callback3) this.holder;
        // The result is copied to a final local because the lambda cannot capture a variable that
        // is assigned inside the try.
        final ResultData page = savedCollectionsData;
        savedCollectionsService.execute(() -> callback.onResult(page));
        return;
      }
    }
  }

  @Override
  public void onCancel() {
    // Does the same as onResult: navigates to landing, then records true.
    AuthFlowController authFlow = (AuthFlowController) this.holder;
    CommonActivity context = (CommonActivity) this.extra;
    authFlow.navigateToLanding(context);
    EventLogger3.record(true);
  }

  @Override
  public String toString() {
    switch (this.kind) {
      default:
        return super.toString();
    }
  }

}

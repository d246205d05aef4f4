/*
 * Each actionId reads params, arg and payload as the classes that action expects. Actions 3, 4, 8
 * and 13 reach a listener or service through params and report an error code and message. Action
 * 11 delivers a loaded bitmap, or its absence, to an image request's lifecycle holder and its
 * target view. Action 12 fills and shows an opt-in title and dims the subtitle in a notification
 * settings fragment. Any other id returns without doing anything.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * Runnable that performs one of several deferred actions, selected by {@code actionId}.
 */
public final class TaskRunnable4 implements Runnable {
   public final int actionId;
   /**
    * Its class depends on actionId and is cast without checks, so params must match the action the
    * id selects.
    */
   public Object params;
   public Object arg;
   public Object payload;

   /**
    * actionId comes last here and first in the other constructor; arg may be any object here,
    * since action 11 needs a CacheLevel.
    */
   public TaskRunnable4(Object params, Object payload, Object arg, boolean flag, int actionId) {
      this.actionId = actionId;
      this.params = params;
      this.payload = payload;
      this.arg = arg;
   }

   public TaskRunnable4(int actionId, Object params, Object payload, String arg) {
      this.actionId = actionId;
      this.params = params;
      this.arg = arg;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.actionId) {
         case 3: {
            ResultListener4 listener = ((EmailFetchCallback)this.params).listener;
            String message = (String)this.arg;
            ApiResponse response = (ApiResponse)this.payload;
            // A null response reports code -1, so a null payload ends up as onError(-1, message).
            listener.onError(response != null ? response.getCode() : -1, message);
            return;
         }
         case 4: {
            // Here the listener is the holder's second field, cast to ResultListener4.
            ResultListener4 handler = (ResultListener4)((SharedStateHolder)this.params).second;
            String message = (String)this.arg;
            ApiResponse response = (ApiResponse)this.payload;
            handler.onError(response != null ? response.getCode() : -1, message);
            return;
         }
         case 8: {
            // The listener comes from the controller's primary field.
            ResultListener4 listener = (ResultListener4)((AppSessionController)this.params).primary;
            String message = (String)this.arg;
            ApiResponse response = (ApiResponse)this.payload;
            listener.onError(response != null ? response.getCode() : -1, message);
            return;
         }
         case 11: {
            ImageRequest2 request = (ImageRequest2)this.params;
            // A canceled request is skipped entirely, cleanup included.
            if (!request.canceled) {
               LifecycleHolder lifecycleHolder = request.lifecycleHolder;
               Bitmap bitmap = (Bitmap)this.payload;
               // A non-null bitmap counts as loaded, and arg carries its CacheLevel.
               if (bitmap != null) {
                  if (lifecycleHolder != null) {
                     lifecycleHolder.onLoaded(bitmap, (CacheLevel)this.arg);
                  }

                  ButtonWrapper options = request.requestOptions;
                  if (options != null) {
                     NetworkImageView imageView = (NetworkImageView)options.target;
                     if (imageView != null) {
                        // The view is marked released, any pending request is canceled and
                        // cleared, and the view refreshes only while attached.
                        imageView.released = true;
                        NetworkImageView.RequestHandle handle = imageView.currentRequest;
                        if (handle != null) {
                           handle.cancel();
                           imageView.currentRequest = null;
                        }

                        if (imageView.attached) {
                           imageView.refresh();
                        }
                     }
                  }
               } else {
                  // With no bitmap, the holder gets onEmpty and the view's pending request is
                  // released instead of canceled; the view is not refreshed.
                  if (lifecycleHolder != null) {
                     lifecycleHolder.onEmpty();
                  }

                  ButtonWrapper options = request.requestOptions;
                  if (options != null) {
                     NetworkImageView imageView = (NetworkImageView)options.target;
                     if (imageView != null) {
                        NetworkImageView.RequestHandle handle = imageView.currentRequest;
                        if (handle != null) {
                           handle.release();
                           imageView.currentRequest = null;
                        }
                     }
                  }
               }

               // Cleanup runs after either branch, but only for requests that were not canceled.
               request.cleanup();
            }

            return;
         }
         case 12: {
            OptInCallback callback = (OptInCallback)this.params;
            TextView titleView = callback.titleView;
            // 0 is View.VISIBLE.
            titleView.setVisibility(0);
            NotificationSettingsFragment fragment = callback.fragment;
            // The fragment's format string is filled with arg, then payload, as its two arguments.
            titleView.setText(String.format(fragment.getString(2131953312), (String)this.arg, (String)this.payload));
            TextView subtitleView = callback.subtitleView;
            // The subtitle is disabled and dimmed to 60 percent opacity.
            subtitleView.setEnabled(false);
            subtitleView.setAlpha(0.6F);
            // The adapter is notified and the list is invalidated and laid out again before the
            // keyboard is hidden.
            fragment.adapter.notifyDataSetChanged();
            fragment.listView.invalidateViews();
            fragment.listView.requestLayout();
            FragmentScopeLocator.hideKeyboardForFragment(fragment);
            return;
         }
         case 13: {
            TypeHolder3 service = ((ReferralProgramInfoRequest)this.params).service;
            String message = (String)this.arg;
            ApiResponse response = (ApiResponse)this.payload;
            // Uses the same -1 fallback, but sends the error to the request's service through
            // showError.
            service.showError(response != null ? response.getCode() : -1, message);
            return;
         }
      }
   }
}

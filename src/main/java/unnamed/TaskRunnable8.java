/*
 * Runs one of two deferred UI actions chosen by kind. Kind 23 loads an HTML string into a
 * fragment's web view. Kind 24 starts a share intent built from a wishlist referral's share text
 * and logs a tracking event. Both fields are cast according to the kind, so the delegate types
 * must match the kind given at construction, and any other kind does nothing.
 */
package unnamed;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistReferralShareUrlResponse;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.util.IntentUtil;

public final class TaskRunnable8 implements Runnable {
   public final int kind;
   public final Object delegate;
   public final Object secondaryDelegate;

   public TaskRunnable8(int kind, Object delegate, Object secondaryDelegate) {
      this.kind = kind;
      this.delegate = delegate;
      this.secondaryDelegate = secondaryDelegate;
   }

   @Override
   public final void run() {
      int index = 0;
      String digest = null;
      Object second = this.secondaryDelegate;
      Object first = this.delegate;
      switch (this.kind) {
         case 23: {
            WebViewFragment fragment = (WebViewFragment)first;
            String body = (String)second;
            WebView webView = fragment.webView;
            // A null web view means the load is skipped.
            if (webView != null) {
               webView.loadData(body, "text/html", "UTF-8");
            }
            return;
         }
         case 24: {
            WishlistFragmentCallbacks callbacks = (WishlistFragmentCallbacks)first;
            WishlistReferralShareUrlResponse response = (WishlistReferralShareUrlResponse)second;
            Fragment fragment = callbacks.fragment;
            // Without share text, nothing is started or logged. The event is still logged when the
            // fragment has no activity.
            if (response.getShareText() != null) {
               Intent intent = IntentUtil.createShareIntent(null, null, response.getShareText(), null);
               BaseActivity activity = (BaseActivity)fragment.getActivity();
               if (activity != null) {
                  activity.startActivity(intent);
               }

               TrackingEvent.CLICK_WISHLIST_FEED_OPTION_SHARE_WISHLIST.log();
            }
            return;
         }
      }
   }
}

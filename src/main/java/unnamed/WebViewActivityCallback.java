/*
 * Callback that, when run against an activity, launches the intent from IntentExtras.buildIntent
 * for a result and registers a WebViewResultListener to handle it.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class WebViewActivityCallback implements BaseFragment.FragmentCallback {
   public final WebViewServiceFragment fragment;
   public final String url;
   public final String title;

   public WebViewActivityCallback(WebViewServiceFragment fragment, String url, String title) {
      this.fragment = fragment;
      this.url = url;
      this.title = title;
   }

   @Override
   public final void execute(BaseActivity activity) {
      // The cast requires the activity to be a WebViewActivity; any other BaseActivity throws
      // ClassCastException.
      BaseActivity webViewActivity = (WebViewActivity)activity;
      Intent intent = IntentExtras.buildIntent();
      // The listener is registered first because the value addResultCodeCallback returns becomes
      // the request code passed to startActivityForResult.
      webViewActivity.startActivityForResult(intent, webViewActivity.addResultCodeCallback(new WebViewResultListener(this, intent)));
   }
}

package unnamed;

import android.webkit.WebView;

import com.dorrenia.wish.activity.webview.WebViewFragment;

/**
 * Runs one action chosen by `kind`. Both fields must hold the types that case casts to, or run
 * throws ClassCastException. Every kind above 24 uses the lifecycle branch.
 */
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
            // With no WebView yet the body is dropped.
            if (webView != null) {
               webView.loadData(body, "text/html", "UTF-8");
            }
            return;
         }
      }
   }
}

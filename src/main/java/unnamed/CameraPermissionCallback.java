/*
 * Once the host activity is available, asks it for the camera permission, passing a
 * PermissionResultListener built from this object so the fragment, url and title stay reachable
 * when the result arrives.
 */
package unnamed;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CameraPermissionCallback implements BaseFragment.FragmentCallback {
   public final WebViewServiceFragment fragment;
   public final String title;
   public final String url;

   public CameraPermissionCallback(WebViewServiceFragment fragment, String url, String title) {
      this.fragment = fragment;
      this.url = url;
      this.title = title;
   }

   /**
    * The cast assumes the host is a WebViewActivity; any other BaseActivity throws
    * ClassCastException.
    */
   @Override
   public final void onActivityAvailable(BaseActivity activity) {
      ((WebViewActivity)activity).requestPermission("android.permission.CAMERA", new PermissionResultListener(this));
   }
}

/*
 * Shows an iconed banner dialog for a spec, and uses a bit mask to fill in arguments the caller
 * left out.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.views.common.IconedBannerDialog;

public final class IconedBannerLauncher {
   public static void showIconedBanner$default(Object launcher, BaseActivity activity, IconedBannerSpec iconedBannerSpec, long displayTime, DispatchingLambda2 onDismissCallback, int defaultsMask) {
      // Bit 4 means no displayTime was given, so it falls back to 3000 ms. For example, mask 12
      // resets both displayTime and the callback.
      if ((defaultsMask & 4) != 0) {
         displayTime = 3000L;
      }

      if ((defaultsMask & 8) != 0) {
         onDismissCallback = (DispatchingLambda2)null;
      }

      IconedBannerDialog fragment = new IconedBannerDialog(onDismissCallback);
      Bundle args = new Bundle();
      args.putParcelable("ArgSpec", iconedBannerSpec);
      fragment.setArguments(args);
      fragment.show(activity.getSupportFragmentManager(), "IconedBannerDialog");
      // A delayed task holding the fragment is posted only when there is no dismiss callback and
      // the activity's handler is non-null.
      if (onDismissCallback == null) {
         Handler handler = activity.handler;
         if (handler != null) {
            Runnable r = new DispatchRunnable11(19, fragment);
            handler.postDelayed(r, displayTime);
         }
      }

   }
}

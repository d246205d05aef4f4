/*
 * Opens the photo and video viewer from the product details screen once the activity is available.
 * It passes the fragment's extra images, a start index of 0 and the product id, and registers a
 * result callback that holds this launcher.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class MediaViewerLauncher implements BaseFragment.FragmentCallback {
   public final ProductDetailsFragment fragment;

   public MediaViewerLauncher(ProductDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onActivityAvailable(BaseActivity activity) {
      // The cast throws ClassCastException unless the host activity is a ProductDetailsActivity.
      BaseActivity productActivity = (ProductDetailsActivity)activity;
      ProductDetailsFragment fragment = this.fragment;
      // Nothing opens until the fragment's product is loaded.
      if (fragment.product == null) {
         return;
      }

      Intent intent = new Intent();
      intent.setClass(productActivity, PhotoVideoViewerActivity.class);
      // The extra images are built on first use and then reused by later launches.
      if (fragment.extraImages == null) {
         fragment.buildExtraImages();
      }

      WrappedMediaSources sources = new WrappedMediaSources(fragment.extraImages);
      intent.putExtra("ArgExtraWrappedMediaSources", sources);
      intent.putExtra("ArgExtraStartIndex", 0);
      intent.putExtra("ArgExtraProductId", fragment.productId);
      // registerResultCallback supplies the request code that startActivityForResult uses to route
      // the result back.
      productActivity.startActivityForResult(intent, productActivity.registerResultCallback(new MediaViewerResultCallback(this)));
   }
}

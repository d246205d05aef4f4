/*
 * Handles a bitmap load in one of two ways, chosen by constructor. For a push notification, the
 * notification is shown with the loaded bitmap, or with a null bitmap on error, so a failed image
 * still yields a notification. For a network image view, the bitmap becomes a BitmapDrawable built
 * with the view's resources, and on error the supplied failure function runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dorrenia.wish.notifications.push.PushMessagingService;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;

import java.util.HashMap;

public final class ImageLoadCallback extends Logger2 {
   // 0: push notification image, 1: network image view
   public final int kind;
   /**
    * owner and payload swap roles by kind: kind 0 keeps the service in owner and the data map in
    * payload, while kind 1 keeps the failure function in owner and the view in payload.
    */
   public final Object owner;
   public final Object payload;


   public ImageLoadCallback(StaticNetworkImageView view, NullaryFunction onFailure) {
      this.kind = 1;
      this.payload = view;
      this.owner = onFailure;
   }

   public ImageLoadCallback(PushMessagingService service, HashMap data) {
      this.kind = 0;
      this.owner = service;
      this.payload = data;
   }

   @Override
   public final void onBitmapLoaded(Bitmap bitmap, CacheLevel cacheLevel) {
      switch(this.kind) {
      case 0:
         ((PushMessagingService)this.owner).showNotification((HashMap)this.payload, bitmap);
         return;
      default:
         // Fails fast with NullPointerException if the loader hands over a null bitmap.
         bitmap.getClass();
         StaticNetworkImageView view = (StaticNetworkImageView)this.payload;
         view.setImageDrawable(new BitmapDrawable(view.getContext().getResources(), bitmap));
      }
   }

   @Override
   public final void onError() {
      switch(this.kind) {
      case 0:
         ((PushMessagingService)this.owner).showNotification((HashMap)this.payload, (Bitmap)null);
         return;
      default:
         ((NullaryFunction)this.owner).invoke();
      }
   }
}

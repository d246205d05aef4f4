/*
 * onAppCreated, annotated for Lifecycle.Event.ON_CREATE, stores a new id under VideosAppSessionId:
 * a random UUID followed directly by the current epoch milliseconds.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.Date;
import java.util.UUID;

public final class VideoSessionTracker implements oka {

   @rvc(Lifecycle.Event.ON_CREATE)
   private final void onAppCreated() {
      WishStorage.putStringPref("VideosAppSessionId", UUID.randomUUID().toString() + new Date().getTime());
   }
}

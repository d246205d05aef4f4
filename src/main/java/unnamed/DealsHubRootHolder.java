/*
 * Wraps two deals-hub feed views and exposes the first one as the root view to callers that need
 * only a single root View.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.dealshub.DealsHubFeedView;

public final class DealsHubRootHolder implements RootViewProvider {
   public final DealsHubFeedView feedView;
   public final DealsHubFeedView secondaryFeedView;

   public DealsHubRootHolder(DealsHubFeedView feedView, DealsHubFeedView secondaryFeedView) {
      this.feedView = feedView;
      this.secondaryFeedView = secondaryFeedView;
   }

   @Override
   public final View getRoot() {
      // Only feedView is returned; secondaryFeedView is held but never used as the root.
      return this.feedView;
   }
}

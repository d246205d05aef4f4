/*
 * Handles three homepage clicks, chosen by the action code. Code 0 tracks the click and opens
 * login, code 1 tracks the click and opens search with feed data, and any other code requests
 * camera permission and tracks an image-search click. For code 0 and the default case, the
 * fragment's activity must be a BrowseActivity, or the casts throw.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.search.SearchActivity;
import com.dorrenia.wish.homepage.view.HomepageFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Map;

public final class HomepageClickListener implements View.OnClickListener {
   public final HomepageFragment fragment;
   public final int action;

   @Override
   public final void onClick(View view) {
      HomepageFragment homepage;
      switch (this.action) {
         case 0:
            homepage = this.fragment;
            TrackingEvent.CLICK_LOUX_HP_SIGN_IN_BUTTON.track();
            BaseActivity activity = (BaseActivity)homepage.getActivity();
            // Builds the login intent from the current activity and the intent that launched it.
            Intent loginIntent = AuthRouter.buildLoginIntent(activity, ((BrowseActivity)((BaseActivity)homepage.getActivity())).getIntent(), null);
            homepage.startActivity(loginIntent);
            return;
         case 1:
            homepage = this.fragment;
            Map params = TrackingParams.defaultParams();
            EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_HOMEPAGE_SEARCH, params);
            Intent searchIntent = new Intent(homepage.getContext(), SearchActivity.class);
            // The search intent carries this FeedData under "ExtraFeedData", built from the SEARCH
            // strip type and the NEW_SEARCH_BAR feed type, with the other fields null.
            FeedData feedData = new FeedData(ProductStripType.SEARCH.toString(), null, null, HomeFeedType.NEW_SEARCH_BAR, null, null, null, 224);
            int defaultInt = SearchActivity.DEFAULT_INT;
            searchIntent.putExtra("ExtraFeedData", feedData);
            homepage.startActivity(searchIntent);
            return;
         // Every action other than 0 and 1 ends up here; the permission request is given a
         // CameraCaptureCallback that holds this fragment.
         default:
            homepage = this.fragment;
            ((BrowseActivity)((BaseActivity)homepage.getActivity())).requestPermission("android.permission.CAMERA", new CameraCaptureCallback(homepage));
            TrackingEvent.CLICK_IMAGE_SEARCH_HOMEPAGE.track();
            return;
      }
   }

   public HomepageClickListener(HomepageFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }
}

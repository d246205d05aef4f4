/*
 * Callback interface whose one method receives a BrowseActivity instance.
 */
package unnamed;

import com.dorrenia.wish.activity.browse.BrowseActivity;

public interface BrowseActivityCallback {
   void onBrowseActivity(BrowseActivity activity);
}

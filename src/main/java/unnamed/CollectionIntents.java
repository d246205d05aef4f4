/*
 * Builds the Intent that opens the collection feed screen, storing each argument as an extra; the
 * ads landing page variant passes a fixed tag and a false browsy flag.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.feed.collections.CollectionFeedActivity;
import com.dorrenia.wish.application.main.WishApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class CollectionIntents {
    public static Intent createCollectionIntent(WishApplication application, String feedTagId,
                                                HashMap queryParams, String title,
                                                List tabbedModuleIds, String productTrayId,
                                                List productIds, boolean shouldLoadBrowsy) {
        Intent launchIntent = new Intent(application, CollectionFeedActivity.class);
        launchIntent.putExtra("ExtraFeedTagId", feedTagId);
        launchIntent.putExtra("ExtraTitle", title);
        // When tab module ids are null, the extra is left out entirely rather than stored empty.
        if (tabbedModuleIds != null) {
            launchIntent.putStringArrayListExtra(
                    "ExtraTabbedModuleIds",
                    new ArrayList<String>((Collection<? extends String>) tabbedModuleIds)
            );
        }

        launchIntent.putExtra("ExtraProductTrayId", productTrayId);

        launchIntent.putExtra("ExtraQueryParams", queryParams);
        // Only an ArrayList is passed through as is; null or any other List type, such as an
        // immutable list of three ids, is replaced by an empty list.
        List<String> intentIds = (productIds instanceof ArrayList) ? (ArrayList)productIds : null;
        if (intentIds == null) {
            intentIds = new ArrayList<String>();
        }
        // Product ids are always present in the extras, possibly as an empty list.
        launchIntent.putExtra("ExtraProductIds", (ArrayList<String>)intentIds);
        launchIntent.putExtra("ExtraShouldLoadBrowsy", shouldLoadBrowsy);
        return launchIntent;
    }

    public static Intent createAdsLandingPageIntent(CollectionIntents collectionIntents, WishApplication wishApplication, HashMap hashMap, String str, List arrayList, String str2, List list){
        return createCollectionIntent(wishApplication, "ads_landing_page", hashMap, str, arrayList, str2, list, false);
    }
}

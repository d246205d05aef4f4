/*
 * Receives loaded merchant ratings and passes them to the fragment's main content as a UI task.
 */
package unnamed;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileServiceFragment;
import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel;

public final class RatingsLoadedListener implements RatingsLoader.Callback {
    public final MerchantProfileServiceFragment fragment;

    public RatingsLoadedListener(MerchantProfileServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingsLoaded(GetRatingsServiceResponseModel ratingModel) {
        RatingsContentUpdater content = new RatingsContentUpdater(ratingModel);
        // The update is wrapped in a RatingsContentUpdater and run against the fragment tagged
        // "FragmentTagMainContent", not applied directly in this callback.
        fragment.runOnUiFragment(content, "FragmentTagMainContent");
    }
}

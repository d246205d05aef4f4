/*
 * Asks the product photo service for one page of a user's product photos, starting at the profile
 * fragment's current photoOffset. Success and failure callbacks bound to the profile service
 * fragment are wrapped, together with the service, in a ProductPhotosCallback.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class UserProductPhotosLoader implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
   public final ProfileFragment profileFragment;
   public final String userId;

   public UserProductPhotosLoader(ProfileFragment profileFragment, String userId) {
      this.profileFragment = profileFragment;
      this.userId = userId;
   }

   @Override
   public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
      // The cast requires the task to run against a ProfileServiceFragment; any other
      // ServiceFragment throws ClassCastException.
      ProfileServiceFragment profileServiceFragment = (ProfileServiceFragment)serviceFragment;
      // The offset is read when the task runs, not when it is created.
      int start = profileFragment.photoOffset;
      ProductPhotosService service = (ProductPhotosService)profileServiceFragment.serviceProvider.getService(ProductPhotosService.class);
      ProfileFragmentSuccessCallback successCallback = new ProfileFragmentSuccessCallback(profileServiceFragment);
      ProfileFragmentFailureCallback failureCallback = new ProfileFragmentFailureCallback(profileServiceFragment);
      service.getClass();
      ApiRequest2 request = ApiRequests.create("rating/user-product-photos", 2, "user_id", userId);
      request.addParam(start, "start");
      // The page size is fixed at nine, so a photoOffset of 18 sends start=18 and count=9.
      request.addParam(9, "count");
      service.startRequest(request, new ProductPhotosCallback(service, failureCallback, successCallback));
   }
}

/*
 * When asked for storage permission, requests WRITE_EXTERNAL_STORAGE through the given activity.
 * The result goes to a PermissionResultCallback built around this object, which also exposes
 * serviceFragment.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity;
import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class StoragePermissionCallback implements BaseFragment.FragmentCallback {
   public final UpdateProfileServiceFragment serviceFragment;

   /**
    * The activity must be an UpdateProfileActivity, or the cast throws ClassCastException.
    */
   @Override
   public final void requestStoragePermission(BaseActivity activity) {
      ((UpdateProfileActivity) activity).requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionResultCallback(this));
   }

   public StoragePermissionCallback(UpdateProfileServiceFragment serviceFragment) {
      this.serviceFragment = serviceFragment;
   }
}

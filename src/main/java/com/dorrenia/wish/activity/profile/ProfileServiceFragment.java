/*
 * Requests profile data through the ProfileApi taken from the fragment's service provider, with
 * result callbacks bound to this fragment.
 */
package com.dorrenia.wish.activity.profile;

import com.dorrenia.wish.api.service.ServiceProvider;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ProfileApi;
import unnamed.ProfileFailureListener3;
import unnamed.ProfileServiceFragmentCallback;
import unnamed.ProfileSuccessListener;
import unnamed.ProfileUpdateSuccessListener;

public class ProfileServiceFragment
  extends ServiceFragment<ProfileActivity>
{
  public static final int DEFAULT_VALUE = 0;
  
  /**
   * A non-null second argument sends both strings to updateProfile. A null one sends only the
   * first to loadProfile, and each path uses its own success and failure listeners.
   */
  public final void requestProfileUpdate(String paramString1, String paramString2)
  {
    ServiceProvider localServiceRegistry = serviceProvider;
    if (paramString2 != null)
    {
      ((ProfileApi)localServiceRegistry.get(ProfileApi.class)).updateProfile(paramString1, paramString2, new ProfileUpdateSuccessListener(this), new ProfileServiceFragmentCallback(this));
      return;
    }
    ((ProfileApi)localServiceRegistry.get(ProfileApi.class)).loadProfile(paramString1, new ProfileSuccessListener(this), new ProfileFailureListener3(this));
  }
}

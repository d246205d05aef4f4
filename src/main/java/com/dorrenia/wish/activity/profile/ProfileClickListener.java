/*
 * Routes a click in the profile header to a listener callback, choosing the action by the id given
 * at construction. Ids 0 through 9 treat the stored object as a ProfileHeaderView and use its
 * listener and user. Any other id treats the object as a ProfileActionListener and calls
 * onShareClicked.
 */
package com.dorrenia.wish.activity.profile;

import android.view.View;

import unnamed.TrackingEvent;

public final class ProfileClickListener
  implements View.OnClickListener
{
  /**
   * Selects the branch taken in onClick; the same class serves every header button, each instance
   * built with its own id.
   */
  public final int id;
  public final Object fragment;
  
  public ProfileClickListener(int paramInt, Object paramObject)
  {
    id = paramInt;
    fragment = paramObject;
  }
  
  public final void onClick(View paramView)
  {
    int i = id;
    ProfileHeaderView localObject;
    if (i != 0)
    {
      // Ids 1 and 2 act only when their tab button is not already selected. A repeated tap
      // therefore neither notifies the listener again nor reruns updateTabSelection.
      if (i != 1)
      {
        if (i != 2)
        {
          if (i != 3)
          {
            if (i != 4)
            {
              if (i != 5)
              {
                // Id 6 passes the opposite of the current follow state: for a user whose
                // isFollowing() is true, the listener receives onFollowToggled(false).
                if (i != 6)
                {
                  if (i != 7)
                  {
                    if (i != 8)
                    {
                      if (i != 9)
                      {
                        ((ProfileHeaderView.ProfileActionListener)fragment).onShareClicked();
                        return;
                      }
                      ((ProfileHeaderView)fragment).listener.onFollowingClicked();
                      return;
                    }
                    ((ProfileHeaderView)fragment).listener.onFollowersClicked();
                    return;
                  }
                  // The share-profile tracking event is logged before the user's share message is
                  // handed to the listener.
                  localObject = (ProfileHeaderView)fragment;
                  TrackingEvent.CLICK_SHARE_PROFILE_BUTTON.log();
                  localObject.listener.onDeepLinkOpened(localObject.user.getShareMessage());
                  return;
                }
                localObject = (ProfileHeaderView)fragment;
                localObject.listener.onFollowToggled(localObject.user.isFollowing() ^ true);
                return;
              }
              localObject = (ProfileHeaderView)fragment;
              localObject.listener.onExternalLinkClicked(localObject.user.getYoutubeUrl());
              return;
            }
            localObject = (ProfileHeaderView)fragment;
            localObject.listener.onUrlOpened(localObject.user.getInstagramUrl());
            return;
          }
          localObject = (ProfileHeaderView)fragment;
          localObject.listener.onMessageClicked(localObject.user.getTikTokUrl());
          return;
        }
        localObject = (ProfileHeaderView)fragment;
        if (!localObject.wishlistsTabButton.isSelected())
        {
          localObject.listener.onProfileClicked();
          localObject.updateTabSelection(true);
        }
        return;
      }
      localObject = (ProfileHeaderView)fragment;
      if (!localObject.wishesTabButton.isSelected())
      {
        localObject.listener.onMessageButtonClicked();
        localObject.updateTabSelection(false);
      }
      return;
    }
    ((ProfileHeaderView)fragment).listener.onWishesClicked();
  }
}

/*
 * Handles a tab selection in the profile header. It maps the index to a ProfileTab, restyles the
 * tabs, notifies the listener, and shows or hides the followed-wishlists section.
 */
package com.dorrenia.wish.activity.profile;

import com.dorrenia.wish.ui.listview.ListViewTabStrip;

import unnamed.ProfileTab;
import unnamed.ViewUtils;

public final class ProfileTabListener
  implements ListViewTabStrip.OnTabSelectedListener
{
  public final ProfileHeaderView fragment;
  
  public ProfileTabListener(ProfileHeaderView paramProfileHeaderView)
  {
    fragment = paramProfileHeaderView;
  }
  
  @Override
  public final void onTabSelected(int paramInt)
  {
    ProfileTab selectedTab;
    // Index 1 maps to REVIEWS, 2 to PHOTOS, and every other value, including 0 or an out-of-range
    // index, to WISHLISTS. The raw index is still stored as given.
    if (paramInt == 1) {
      selectedTab = ProfileTab.REVIEWS;
    } else if (paramInt == 2) {
      selectedTab = ProfileTab.PHOTOS;
    } else {
      selectedTab = ProfileTab.WISHLISTS;
    }
    ProfileHeaderView localProfileHeaderView = fragment;
    localProfileHeaderView.selectedTab = paramInt;
    localProfileHeaderView.updateTabStyles();
    localProfileHeaderView.listener.onTabSelected(selectedTab);
    boolean bool = true;
    // The section is visible only for WISHLISTS with shouldShowFollowedWishlists set; for example,
    // index 2 gives PHOTOS and hides it.
    if ((selectedTab != ProfileTab.WISHLISTS) || (!localProfileHeaderView.shouldShowFollowedWishlists)) {
      bool = false;
    }
    ViewUtils.setVisibleOrGone(localProfileHeaderView.followedWishlistsSection, bool);
  }
}

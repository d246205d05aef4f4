package com.dorrenia.wish.activity.profile.follow;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import unnamed.ServiceRegistry2;

/**
 * Owns the ServiceRegistry2 used for this screen's requests. It is created in initServices and
 * released in releaseResources.
 */
public class UserListServiceFragment extends ServiceFragment<UserListActivity>  {
    @Override
    public final void releaseResources() {
        super.releaseResources();

        // service is assigned in initServices, so this assumes initServices ran first.
        this.service.releaseAll();
    }

    public ServiceRegistry2 service;

    /**
     * Puts fragment in place of the screen's fragment under tag, in the same container (a follow
     * from the list shows the list anew).
     */
    public final void showFragment(Fragment fragment, String tag) {
        Fragment current = getParentFragmentManager().findFragmentByTag(tag);
        if (current != null && current.getId() != 0) {
            getParentFragmentManager().beginTransaction().replace(current.getId(), fragment, tag).commitAllowingStateLoss();
        }
    }

    @Override
    public final void initServices() {
        super.initServices();

        service = new ServiceRegistry2();
    }
}

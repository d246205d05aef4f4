package com.dorrenia.wish.activity.profile.follow;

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

    @Override
    public final void initServices() {
        super.initServices();

        service = new ServiceRegistry2();
    }
}

package com.dorrenia.wish.activity.notifications;

import com.dorrenia.wish.api_models.infra.DataState;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.NotificationsActionService;
import unnamed.NotificationsCountService;
import unnamed.NotificationsFeedService;
import unnamed.NotificationsService;
import unnamed.NotificationsServiceProvider;
import unnamed.WishAppUtils;

/**
 * Owns the notification services for NotificationsActivity: they are created in initServices
 * and released in releaseResources.
 */
public class NotificationsServiceFragment extends ServiceFragment<NotificationsActivity> {
    public NotificationsFeedService feedService;
    public NotificationsService notificationsService;
    public NotificationsCountService countService;
    public NotificationsActionService actionService;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public DataState dataState;

    @Override
    public final void releaseResources() {
        // Assumes initServices has already run; otherwise these fields are null and
        // cancelAllRequests() throws. notificationsService is not released here because it comes
        // from the application's component.
        super.releaseResources();
        this.feedService.cancelAllRequests();
        this.countService.cancelAllRequests();
        this.actionService.cancelAllRequests();
        this.disposables.clear();
    }

    @Override
    public final void initServices() {
        super.initServices();
        // Resolved from the application-wide provider, so every screen shares it instead of
        // getting a new instance.
        Object resolveService = EntryPointAccessors.fromApplication(WishAppUtils.getContext(), NotificationsServiceProvider.class);
        this.notificationsService = ((NotificationsServiceProvider) resolveService).getNotificationsService();
        this.feedService = new NotificationsFeedService();
        this.countService = new NotificationsCountService();
        this.actionService = new NotificationsActionService();
    }
}

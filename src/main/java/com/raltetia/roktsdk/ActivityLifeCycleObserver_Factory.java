package com.raltetia.roktsdk;

import unnamed.je6;
import unnamed.o3f;

/**
 * Builds an ActivityLifeCycleObserver from a single repository provider. Each get() call reads the
 * provider again and passes the result straight to the constructor.
 */
public final class ActivityLifeCycleObserver_Factory implements je6<ActivityLifeCycleObserver> {
  private final o3f<ApplicationStateRepository> applicationStateRepositoryProvider;

  public ActivityLifeCycleObserver_Factory(
      o3f<ApplicationStateRepository> applicationStateRepositoryProvider) {
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public ActivityLifeCycleObserver get() {
    return newInstance(applicationStateRepositoryProvider.get());
  }

  public static ActivityLifeCycleObserver_Factory create(
      o3f<ApplicationStateRepository> applicationStateRepositoryProvider) {
    return new ActivityLifeCycleObserver_Factory(applicationStateRepositoryProvider);
  }

  public static ActivityLifeCycleObserver newInstance(
      ApplicationStateRepository applicationStateRepository) {
    return new ActivityLifeCycleObserver(applicationStateRepository);
  }
}

package com.raltetia.roktsdk;

import unnamed.je6;
import unnamed.o3f;

/**
 * Has the same shape as ActivityLifeCycleObserver_Factory and reads the repository provider on
 * every get(). Whether both objects share one repository depends only on what that provider
 * returns.
 */
public final class DeviceConfigurationProvider_Factory implements je6<DeviceConfigurationProvider> {
  private final o3f<ApplicationStateRepository> applicationStateRepositoryProvider;

  public DeviceConfigurationProvider_Factory(
      o3f<ApplicationStateRepository> applicationStateRepositoryProvider) {
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public DeviceConfigurationProvider get() {
    return newInstance(applicationStateRepositoryProvider.get());
  }

  public static DeviceConfigurationProvider_Factory create(
      o3f<ApplicationStateRepository> applicationStateRepositoryProvider) {
    return new DeviceConfigurationProvider_Factory(applicationStateRepositoryProvider);
  }

  public static DeviceConfigurationProvider newInstance(
      ApplicationStateRepository applicationStateRepository) {
    return new DeviceConfigurationProvider(applicationStateRepository);
  }
}

package com.raltetia.roktsdk;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import unnamed.je6;
import unnamed.o3f;

public final class ExecuteLifeCycleObserver_Factory implements je6<ExecuteLifeCycleObserver> {
  private final o3f<Context> contextProvider;

  private final o3f<ApplicationStateRepository> applicationStateRepositoryProvider;

  private final o3f<PartnerDataInfo> partnerInfoProvider;

  /**
   * Two providers have the Lifecycle type, so only their position tells them apart. Swapping them
   * here, in create or in newInstance still compiles, but the process lifecycle then lands where
   * the activity lifecycle is expected.
   */
  private final o3f<Lifecycle> processLifecycleProvider;

  private final o3f<Lifecycle> lifecycleProvider;

  public ExecuteLifeCycleObserver_Factory(o3f<Context> contextProvider,
      o3f<ApplicationStateRepository> applicationStateRepositoryProvider,
      o3f<PartnerDataInfo> partnerInfoProvider,
      o3f<Lifecycle> processLifecycleProvider,
      o3f<Lifecycle> lifecycleProvider) {
    this.contextProvider = contextProvider;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
    this.partnerInfoProvider = partnerInfoProvider;
    this.processLifecycleProvider = processLifecycleProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ExecuteLifeCycleObserver get() {
    // Providers are read in constructor-parameter order, once each per get() call.
    return newInstance(contextProvider.get(), applicationStateRepositoryProvider.get(), partnerInfoProvider.get(), processLifecycleProvider.get(), lifecycleProvider.get());
  }

  public static ExecuteLifeCycleObserver_Factory create(
      o3f<Context> contextProvider,
      o3f<ApplicationStateRepository> applicationStateRepositoryProvider,
      o3f<PartnerDataInfo> partnerInfoProvider,
      o3f<Lifecycle> processLifecycleProvider,
      o3f<Lifecycle> lifecycleProvider) {
    return new ExecuteLifeCycleObserver_Factory(contextProvider, applicationStateRepositoryProvider, partnerInfoProvider, processLifecycleProvider, lifecycleProvider);
  }

  public static ExecuteLifeCycleObserver newInstance(Context context,
      ApplicationStateRepository applicationStateRepository, PartnerDataInfo partnerInfo,
      Lifecycle processLifecycle, Lifecycle activityLifecycle) {
    return new ExecuteLifeCycleObserver(context, applicationStateRepository, partnerInfo, processLifecycle, activityLifecycle);
  }
}

/*
 * Builds ExecuteLifeCycleObserver objects for Dagger from five providers: an Android Context, an
 * ApplicationStateRepository, a PartnerDataInfo and two Lifecycle values. On each call, get
 * fetches one value from every provider in field order and passes them to newInstance, which calls
 * the observer's constructor. Neither the constructor nor create checks its arguments, so a null
 * provider fails with a NullPointerException only when get runs.
 */
package com.raltetia.roktsdk;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExecuteLifeCycleObserver_Factory implements Factory<ExecuteLifeCycleObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

  private final Provider<PartnerDataInfo> partnerInfoProvider;

  /**
   * processLifecycleProvider and lifecycleProvider share the Lifecycle type, so only argument
   * position keeps them apart. The value from lifecycleProvider reaches newInstance as
   * activityLifecycle, and swapping the two still compiles.
   */
  private final Provider<Lifecycle> processLifecycleProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ExecuteLifeCycleObserver_Factory(Provider<Context> contextProvider,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider,
      Provider<PartnerDataInfo> partnerInfoProvider,
      Provider<Lifecycle> processLifecycleProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.contextProvider = contextProvider;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
    this.partnerInfoProvider = partnerInfoProvider;
    this.processLifecycleProvider = processLifecycleProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ExecuteLifeCycleObserver get() {
    // Each call builds a new observer and fetches all five values afresh.
    return newInstance(contextProvider.get(), applicationStateRepositoryProvider.get(), partnerInfoProvider.get(), processLifecycleProvider.get(), lifecycleProvider.get());
  }

  public static ExecuteLifeCycleObserver_Factory create(
      Provider<Context> contextProvider,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider,
      Provider<PartnerDataInfo> partnerInfoProvider,
      Provider<Lifecycle> processLifecycleProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new ExecuteLifeCycleObserver_Factory(contextProvider, applicationStateRepositoryProvider, partnerInfoProvider, processLifecycleProvider, lifecycleProvider);
  }

  public static ExecuteLifeCycleObserver newInstance(Context context,
      ApplicationStateRepository applicationStateRepository, PartnerDataInfo partnerInfo,
      Lifecycle processLifecycle, Lifecycle activityLifecycle) {
    return new ExecuteLifeCycleObserver(context, applicationStateRepository, partnerInfo, processLifecycle, activityLifecycle);
  }
}

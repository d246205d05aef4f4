/*
 * Adapts SdkModule.Companion.provideExecuteStateBag to Dagger's Factory interface. create stores
 * the two input providers, and get resolves both and passes them to the static method.
 */
package com.raltetia.roktsdk.di;

import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.ExecuteStateBag;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces the ExecuteStateBag from the application state repository and the execute id. In the
 * component it sits behind DoubleCheck.provider.
 */
public final class SdkModule_Companion_ProvideExecuteStateBagFactory implements Factory<ExecuteStateBag> {
  private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

  private final Provider<String> executeIdProvider;

  public SdkModule_Companion_ProvideExecuteStateBagFactory(
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider,
      Provider<String> executeIdProvider) {
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
    this.executeIdProvider = executeIdProvider;
  }

  public static SdkModule_Companion_ProvideExecuteStateBagFactory create(
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider,
      Provider<String> executeIdProvider) {
    return new SdkModule_Companion_ProvideExecuteStateBagFactory(applicationStateRepositoryProvider, executeIdProvider);
  }

  /**
   * Lets callers run the module method without a Factory instance; it delegates to
   * SdkModule.Companion and then checks the result.
   */
  public static ExecuteStateBag provideExecuteStateBag(
      ApplicationStateRepository applicationStateRepository, String executeId) {
    ExecuteStateBag executeStateBag = SdkModule.Companion.provideExecuteStateBag(applicationStateRepository, executeId);
    // Throws NullPointerException if the module method returns null, so the DoubleCheck wrapper
    // never caches a null bag.
    Preconditions.checkNotNullFromProvides(executeStateBag);
    return executeStateBag;
  }

  @Override
  public ExecuteStateBag get() {
    // Both providers are resolved on every call; in the component, only the outer DoubleCheck
    // keeps this from running more than once.
    return provideExecuteStateBag(applicationStateRepositoryProvider.get(), executeIdProvider.get());
  }
}

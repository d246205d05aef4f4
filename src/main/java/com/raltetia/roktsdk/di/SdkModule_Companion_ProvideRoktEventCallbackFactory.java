/*
 * Adapts SdkModule.Companion.provideRoktEventCallback to Dagger's Factory interface. create stores
 * the ExecuteStateBag provider, and each get() resolves that provider and passes the bag to the
 * module method.
 */
package com.raltetia.roktsdk.di;

import com.raltetia.roktsdk.ExecuteStateBag;
import com.raltetia.roktsdk.Rokt;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SdkModule_Companion_ProvideRoktEventCallbackFactory implements Factory<Rokt.RoktEventCallback> {
  private final Provider<ExecuteStateBag> placementStateBagProvider;

  public SdkModule_Companion_ProvideRoktEventCallbackFactory(
      Provider<ExecuteStateBag> placementStateBagProvider) {
    this.placementStateBagProvider = placementStateBagProvider;
  }

  public static SdkModule_Companion_ProvideRoktEventCallbackFactory create(
      Provider<ExecuteStateBag> placementStateBagProvider) {
    return new SdkModule_Companion_ProvideRoktEventCallbackFactory(placementStateBagProvider);
  }

  /**
   * Unlike the state bag factory, this method returns the result without a not-null check.
   */
  public static Rokt.RoktEventCallback provideRoktEventCallback(ExecuteStateBag placementStateBag) {
    return SdkModule.Companion.provideRoktEventCallback(placementStateBag);
  }

  @Override
  public Rokt.RoktEventCallback get() {
    // The bag is fetched on each call, so every callback shares one bag only if the provider
    // passed to create is memoized.
    return provideRoktEventCallback(placementStateBagProvider.get());
  }
}

package com.raltetia.roktsdk.di;

import com.raltetia.roktsdk.ExecuteStateBag;
import com.raltetia.roktsdk.Rokt;

import unnamed.ProvidingFactory;
import unnamed.ModelProviderHolder;

/**
 * Derives the event callback from whichever ExecuteStateBag the given provider returns.
 */
public final class SdkModule_Companion_ProvideRoktEventCallbackFactory implements ProvidingFactory<Rokt.RoktEventCallback> {
  private final ModelProviderHolder<ExecuteStateBag> placementStateBagProvider;

  public SdkModule_Companion_ProvideRoktEventCallbackFactory(
      ModelProviderHolder<ExecuteStateBag> placementStateBagProvider) {
    this.placementStateBagProvider = placementStateBagProvider;
  }

  public static SdkModule_Companion_ProvideRoktEventCallbackFactory create(
      ModelProviderHolder<ExecuteStateBag> placementStateBagProvider) {
    return new SdkModule_Companion_ProvideRoktEventCallbackFactory(placementStateBagProvider);
  }

  /**
   * Returns the SdkModule result as is, without the requireNonNull step used by the state-bag
   * factory.
   */
  public static Rokt.RoktEventCallback provideRoktEventCallback(ExecuteStateBag placementStateBag) {
    return SdkModule.Companion.provideRoktEventCallback(placementStateBag);
  }

  /**
   * Pulls the bag again on each call, so the callback follows the bag provider it was given.
   */
  @Override
  public Rokt.RoktEventCallback get() {
    return provideRoktEventCallback(placementStateBagProvider.get());
  }
}

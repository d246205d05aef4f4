package com.raltetia.roktsdk.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Stand-in for the offers SDK's missing view-model layer (its Dagger-generated assisted factory is
 * not in the tree): the RoktViewModel.Factory that DaggerRoktSdkComponent registers, creating each
 * view model through RoktViewModel_Factory with the screen's SavedStateHandle.
 */
public final class RoktViewModel_Factory_Impl implements RoktViewModel.Factory {
  private final RoktViewModel_Factory delegateFactory;

  RoktViewModel_Factory_Impl(RoktViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoktViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RoktViewModel.Factory> create(RoktViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoktViewModel_Factory_Impl(delegateFactory));
  }
}

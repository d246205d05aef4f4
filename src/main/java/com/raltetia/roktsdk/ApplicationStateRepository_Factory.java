/*
 * Builds ApplicationStateRepository objects for Dagger from a provider of a String-keyed map of
 * RoktEventListener values. Each call to get asks the provider for the map and passes it unchanged
 * to newInstance, which calls the repository constructor. create is a static alternative to the
 * constructor.
 */
package com.raltetia.roktsdk;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationStateRepository_Factory implements Factory<ApplicationStateRepository> {
  private final Provider<Map<String, RoktEventListener>> roktEventListenersProvider;

  public ApplicationStateRepository_Factory(
      Provider<Map<String, RoktEventListener>> roktEventListenersProvider) {
    this.roktEventListenersProvider = roktEventListenersProvider;
  }

  @Override
  public ApplicationStateRepository get() {
    return newInstance(roktEventListenersProvider.get());
  }

  public static ApplicationStateRepository_Factory create(
      Provider<Map<String, RoktEventListener>> roktEventListenersProvider) {
    return new ApplicationStateRepository_Factory(roktEventListenersProvider);
  }

  public static ApplicationStateRepository newInstance(
      Map<String, RoktEventListener> roktEventListeners) {
    return new ApplicationStateRepository(roktEventListeners);
  }
}

package com.raltetia.roktsdk;

import java.util.Map;

import unnamed.je6;
import unnamed.o3f;

/**
 * The listener map, keyed by String, is handed on exactly as the provider returns it. This class
 * neither copies nor checks it, so an empty or null map reaches the constructor unchanged.
 */
public final class ApplicationStateRepository_Factory implements je6<ApplicationStateRepository> {
  private final o3f<Map<String, RoktEventListener>> roktEventListenersProvider;

  public ApplicationStateRepository_Factory(
      o3f<Map<String, RoktEventListener>> roktEventListenersProvider) {
    this.roktEventListenersProvider = roktEventListenersProvider;
  }

  @Override
  public ApplicationStateRepository get() {
    return newInstance(roktEventListenersProvider.get());
  }

  public static ApplicationStateRepository_Factory create(
      o3f<Map<String, RoktEventListener>> roktEventListenersProvider) {
    return new ApplicationStateRepository_Factory(roktEventListenersProvider);
  }

  public static ApplicationStateRepository newInstance(
      Map<String, RoktEventListener> roktEventListeners) {
    return new ApplicationStateRepository(roktEventListeners);
  }
}

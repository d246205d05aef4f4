package com.raltetia.roktsdk;

import unnamed.EventRepository;
import unnamed.LayoutRepository;
import unnamed.RequestSender;
import unnamed.RoktSdkConfig;
import unnamed.TimingsRepository;
import unnamed.agb;
import unnamed.i24;
import unnamed.l5g;
import unnamed.o3f;
import unnamed.x24;

/**
 * Fills the fields of an already-built RoktInternalImplementation instead of constructing one.
 * Until injectMembers runs, those fields hold nothing from these providers, so the instance must
 * not rely on them before then. The fields are assigned directly from this class, so they cannot
 * be private.
 */
public final class RoktInternalImplementation_MembersInjector implements agb<RoktInternalImplementation> {
  private final o3f<x24> roktCoroutineApplicationScopeProvider;

  private final o3f<LayoutRepository> roktLayoutRepositoryProvider;

  private final o3f<InitRequestHandler> initRequestHandlerProvider;

  private final o3f<ActivityLifeCycleObserver> activityLifeCycleObserverProvider;

  private final o3f<ApplicationStateRepository> applicationStateRepositoryProvider;

  private final o3f<EventRepository> roktEventRepositoryProvider;

  private final o3f<RequestSender> roktDiagnosticRepositoryProvider;

  private final o3f<TimingsRepository> timingsRepositoryProvider;

  /**
   * mainDispatcherProvider and ioDispatcherProvider share the i24 type. Swapping them in the
   * constructor, create or injectMembers still compiles, but each value is then stored in the
   * other field.
   */
  private final o3f<i24> mainDispatcherProvider;

  private final o3f<i24> ioDispatcherProvider;

  private final o3f<RoktSdkConfig> roktSdkConfigProvider;

  private final o3f<DeviceConfigurationProvider> deviceConfigurationProvider;

  public RoktInternalImplementation_MembersInjector(
      o3f<x24> roktCoroutineApplicationScopeProvider,
      o3f<LayoutRepository> roktLayoutRepositoryProvider,
      o3f<InitRequestHandler> initRequestHandlerProvider,
      o3f<ActivityLifeCycleObserver> activityLifeCycleObserverProvider,
      o3f<ApplicationStateRepository> applicationStateRepositoryProvider,
      o3f<EventRepository> roktEventRepositoryProvider,
      o3f<RequestSender> roktDiagnosticRepositoryProvider,
      o3f<TimingsRepository> timingsRepositoryProvider,
      o3f<i24> mainDispatcherProvider,
      o3f<i24> ioDispatcherProvider,
      o3f<RoktSdkConfig> roktSdkConfigProvider,
      o3f<DeviceConfigurationProvider> deviceConfigurationProvider) {
    this.roktCoroutineApplicationScopeProvider = roktCoroutineApplicationScopeProvider;
    this.roktLayoutRepositoryProvider = roktLayoutRepositoryProvider;
    this.initRequestHandlerProvider = initRequestHandlerProvider;
    this.activityLifeCycleObserverProvider = activityLifeCycleObserverProvider;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
    this.roktEventRepositoryProvider = roktEventRepositoryProvider;
    this.roktDiagnosticRepositoryProvider = roktDiagnosticRepositoryProvider;
    this.timingsRepositoryProvider = timingsRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.roktSdkConfigProvider = roktSdkConfigProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  public static agb<RoktInternalImplementation> create(
      o3f<x24> roktCoroutineApplicationScopeProvider,
      o3f<LayoutRepository> roktLayoutRepositoryProvider,
      o3f<InitRequestHandler> initRequestHandlerProvider,
      o3f<ActivityLifeCycleObserver> activityLifeCycleObserverProvider,
      o3f<ApplicationStateRepository> applicationStateRepositoryProvider,
      o3f<EventRepository> roktEventRepositoryProvider,
      o3f<RequestSender> roktDiagnosticRepositoryProvider,
      o3f<TimingsRepository> timingsRepositoryProvider,
      o3f<i24> mainDispatcherProvider,
      o3f<i24> ioDispatcherProvider,
      o3f<RoktSdkConfig> roktSdkConfigProvider,
      o3f<DeviceConfigurationProvider> deviceConfigurationProvider) {
    return new RoktInternalImplementation_MembersInjector(roktCoroutineApplicationScopeProvider, roktLayoutRepositoryProvider, initRequestHandlerProvider, activityLifeCycleObserverProvider, applicationStateRepositoryProvider, roktEventRepositoryProvider, roktDiagnosticRepositoryProvider, timingsRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider, roktSdkConfigProvider, deviceConfigurationProvider);
  }

  /**
   * Each provider is read once per call, in the order listed, and its value is written before the
   * next provider is read. If a provider throws, the earlier fields stay set and the later ones
   * stay untouched.
   */
  @Override
  public void injectMembers(RoktInternalImplementation instance) {
    injectRoktCoroutineApplicationScope(instance, roktCoroutineApplicationScopeProvider.get());
    injectRoktLayoutRepository(instance, roktLayoutRepositoryProvider.get());
    injectInitRequestHandler(instance, initRequestHandlerProvider.get());
    // ActivityLifeCycleObserver and DeviceConfigurationProvider also take an
    // ApplicationStateRepository. Whether they get the same one that the next line stores depends
    // on what their providers return.
    injectActivityLifeCycleObserver(instance, activityLifeCycleObserverProvider.get());
    injectApplicationStateRepository(instance, applicationStateRepositoryProvider.get());
    injectRoktEventRepository(instance, roktEventRepositoryProvider.get());
    injectRoktDiagnosticRepository(instance, roktDiagnosticRepositoryProvider.get());
    injectTimingsRepository(instance, timingsRepositoryProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectRoktSdkConfig(instance, roktSdkConfigProvider.get());
    injectDeviceConfigurationProvider(instance, deviceConfigurationProvider.get());
  }

  /**
   * These static setters assign a single field without building the injector or any provider.
   */
  public static void injectRoktCoroutineApplicationScope(RoktInternalImplementation instance,
      x24 roktCoroutineApplicationScope) {
    instance.roktCoroutineApplicationScope = roktCoroutineApplicationScope;
  }

  public static void injectRoktLayoutRepository(RoktInternalImplementation instance,
      LayoutRepository roktLayoutRepository) {
    instance.roktLayoutRepository = roktLayoutRepository;
  }

  public static void injectInitRequestHandler(RoktInternalImplementation instance,
      InitRequestHandler initRequestHandler) {
    instance.initRequestHandler = initRequestHandler;
  }

  public static void injectActivityLifeCycleObserver(RoktInternalImplementation instance,
      ActivityLifeCycleObserver activityLifeCycleObserver) {
    instance.activityLifeCycleObserver = activityLifeCycleObserver;
  }

  public static void injectApplicationStateRepository(RoktInternalImplementation instance,
      ApplicationStateRepository applicationStateRepository) {
    instance.applicationStateRepository = applicationStateRepository;
  }

  public static void injectRoktEventRepository(RoktInternalImplementation instance,
      EventRepository roktEventRepository) {
    instance.roktEventRepository = roktEventRepository;
  }

  public static void injectRoktDiagnosticRepository(RoktInternalImplementation instance,
      RequestSender roktDiagnosticRepository) {
    instance.roktDiagnosticRepository = roktDiagnosticRepository;
  }

  public static void injectTimingsRepository(RoktInternalImplementation instance,
      TimingsRepository timingsRepository) {
    instance.timingsRepository = timingsRepository;
  }

  @l5g
  public static void injectMainDispatcher(RoktInternalImplementation instance,
      i24 mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  @l5g
  public static void injectIoDispatcher(RoktInternalImplementation instance,
      i24 ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectRoktSdkConfig(RoktInternalImplementation instance,
      RoktSdkConfig roktSdkConfig) {
    instance.roktSdkConfig = roktSdkConfig;
  }

  public static void injectDeviceConfigurationProvider(RoktInternalImplementation instance,
      DeviceConfigurationProvider deviceConfigurationProvider) {
    instance.deviceConfigurationProvider = deviceConfigurationProvider;
  }
}

/*
 * Fills the fields of an existing RoktInternalImplementation rather than constructing one. It uses
 * twelve providers: a CoroutineScope, several repositories, an InitRequestHandler, an
 * ActivityLifeCycleObserver, two CoroutineDispatcher values, a FeatureFlags3 configuration and a
 * DeviceConfigurationProvider. injectMembers calls each provider's get once and assigns the result
 * through one static inject method per field, in declaration order. Each static method writes
 * straight into the instance's field, so those fields must be reachable from this package, and
 * each method can also be called alone to set a single field. The instance sees these values only
 * after injectMembers, or the matching inject method, has run.
 */
package com.raltetia.roktsdk;

import com.raltetia.roktsdk.data.EventRepository;
import com.raltetia.roktsdk.data.LayoutRepository;
import com.raltetia.roktsdk.data.DiagnosticRepository;
import unnamed.FeatureFlags3;
import com.raltetia.roktsdk.data.TimingsRepository;
import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.l5g;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class RoktInternalImplementation_MembersInjector implements MembersInjector<RoktInternalImplementation> {
  /**
   * Supplies the CoroutineScope stored as roktCoroutineApplicationScope; injectMembers fetches it
   * first.
   */
  private final Provider<CoroutineScope> roktCoroutineApplicationScopeProvider;

  private final Provider<LayoutRepository> roktLayoutRepositoryProvider;

  /**
   * InitRequestHandler_Factory can build this handler and itself needs a FontManager, so resolving
   * this provider may pull in the whole FontManager dependency set.
   */
  private final Provider<InitRequestHandler> initRequestHandlerProvider;

  private final Provider<ActivityLifeCycleObserver> activityLifeCycleObserverProvider;

  /**
   * The observer and the repository come from separate providers, and
   * ActivityLifeCycleObserver_Factory builds each observer around its own fetched repository.
   * Whether the observer and this field share one repository therefore depends on how the two
   * providers are scoped.
   */
  private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

  private final Provider<EventRepository> roktEventRepositoryProvider;

  private final Provider<DiagnosticRepository> roktDiagnosticRepositoryProvider;

  private final Provider<TimingsRepository> timingsRepositoryProvider;

  /**
   * mainDispatcherProvider and ioDispatcherProvider share the CoroutineDispatcher type. Swapping them in the
   * constructor, create or injectMembers still compiles, but each value is then stored in the
   * other field.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeatureFlags3> roktSdkConfigProvider;

  private final Provider<DeviceConfigurationProvider> deviceConfigurationProvider;

  /**
   * The constructor stores all twelve providers without calling any of them, so nothing is
   * resolved until injectMembers runs.
   */
  public RoktInternalImplementation_MembersInjector(
      Provider<CoroutineScope> roktCoroutineApplicationScopeProvider,
      Provider<LayoutRepository> roktLayoutRepositoryProvider,
      Provider<InitRequestHandler> initRequestHandlerProvider,
      Provider<ActivityLifeCycleObserver> activityLifeCycleObserverProvider,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider,
      Provider<EventRepository> roktEventRepositoryProvider,
      Provider<DiagnosticRepository> roktDiagnosticRepositoryProvider,
      Provider<TimingsRepository> timingsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureFlags3> roktSdkConfigProvider,
      Provider<DeviceConfigurationProvider> deviceConfigurationProvider) {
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

  /**
   * Static counterpart of the constructor that returns the injector typed as MembersInjector, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<RoktInternalImplementation> create(
      Provider<CoroutineScope> roktCoroutineApplicationScopeProvider,
      Provider<LayoutRepository> roktLayoutRepositoryProvider,
      Provider<InitRequestHandler> initRequestHandlerProvider,
      Provider<ActivityLifeCycleObserver> activityLifeCycleObserverProvider,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider,
      Provider<EventRepository> roktEventRepositoryProvider,
      Provider<DiagnosticRepository> roktDiagnosticRepositoryProvider,
      Provider<TimingsRepository> timingsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureFlags3> roktSdkConfigProvider,
      Provider<DeviceConfigurationProvider> deviceConfigurationProvider) {
    return new RoktInternalImplementation_MembersInjector(roktCoroutineApplicationScopeProvider, roktLayoutRepositoryProvider, initRequestHandlerProvider, activityLifeCycleObserverProvider, applicationStateRepositoryProvider, roktEventRepositoryProvider, roktDiagnosticRepositoryProvider, timingsRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider, roktSdkConfigProvider, deviceConfigurationProvider);
  }

  @Override
  public void injectMembers(RoktInternalImplementation instance) {
    // Each get runs just before its assignment. If a provider throws, the sequence stops there:
    // fields assigned earlier stay set and later ones are left untouched.
    injectRoktCoroutineApplicationScope(instance, roktCoroutineApplicationScopeProvider.get());
    injectRoktLayoutRepository(instance, roktLayoutRepositoryProvider.get());
    injectInitRequestHandler(instance, initRequestHandlerProvider.get());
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
   * Each static inject method below assigns one field without any check. A null argument is stored
   * as is, and a second call overwrites the earlier value.
   */
  public static void injectRoktCoroutineApplicationScope(RoktInternalImplementation instance,
      CoroutineScope roktCoroutineApplicationScope) {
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
      DiagnosticRepository roktDiagnosticRepository) {
    instance.roktDiagnosticRepository = roktDiagnosticRepository;
  }

  public static void injectTimingsRepository(RoktInternalImplementation instance,
      TimingsRepository timingsRepository) {
    instance.timingsRepository = timingsRepository;
  }

  /**
   * The two dispatcher setters take the same CoroutineDispatcher type, so injectMainDispatcher and
   * injectIoDispatcher are told apart only by name. Each writes only its own field.
   */
  @l5g
  public static void injectMainDispatcher(RoktInternalImplementation instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  @l5g
  public static void injectIoDispatcher(RoktInternalImplementation instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  /**
   * The FeatureFlags3 value arrives under the roktSdkConfig name, as it does in
   * FontManager_Factory and InitRequestHandler_Factory.
   */
  public static void injectRoktSdkConfig(RoktInternalImplementation instance,
      FeatureFlags3 roktSdkConfig) {
    instance.roktSdkConfig = roktSdkConfig;
  }

  /**
   * The provider field and this parameter share the deviceConfigurationProvider name, but the
   * field holds a Provider and the parameter holds the DeviceConfigurationProvider itself.
   * DeviceConfigurationProvider_Factory builds that value around an ApplicationStateRepository.
   */
  public static void injectDeviceConfigurationProvider(RoktInternalImplementation instance,
      DeviceConfigurationProvider deviceConfigurationProvider) {
    instance.deviceConfigurationProvider = deviceConfigurationProvider;
  }
}

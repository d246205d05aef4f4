/*
 * Adapts the AbstractLmpCarrier calls to an ExecutorContext and its SessionState. The SessionState
 * is fetched and checked once in the constructor, then used for events, screen lookups and
 * property queries. Property queries block: they refuse to run on the analytics worker thread or
 * the main thread. Otherwise they post a task to the context's TaskExecutor and wait until it
 * fills an AtomicReference or the 5000 timeout passes. Ad unit exposure timing goes to the
 * context's ElapsedTimer, stamped with SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementBinder extends AbstractLmpCarrier {
  public final ExecutorContext service;
  public final SessionState measurement;

  public AppMeasurementBinder(final ExecutorContext service) {
    Preconditions.checkNotNull(service);
    this.service = service;
    final SessionState sessionState = service.sessionState;
    ExecutorContext.checkComponent(sessionState);
    measurement = sessionState;
  }

  @Override // unnamed.AbstractLmpCarrier
  public final void logEvent(final String origin, final Bundle extras, final String name) {
    measurement.logEvent(origin, extras, name);
  }

  @Override // unnamed.AbstractLmpCarrier
  public final int getMaxUserProperties(final String name) {
    // getClass() on a null reference throws NullPointerException, so these calls act as null
    // checks. The result is fixed at 25 for any non-empty name.
    measurement.getClass();
    Preconditions.checkNotEmpty(name);
    ((ExecutorContext) measurement.registry).getClass();
    return 25;
  }

  @Override // unnamed.AbstractLmpCarrier
  public final String getCurrentScreenClass() {
    final ScreenTracker screenTracker = ((ExecutorContext) measurement.registry).screenTracker;
    ExecutorContext.checkComponent(screenTracker);
    final ScreenInfo currentScreen = screenTracker.currentScreen;
    String s;
    // Null when the tracker holds no current screen.
    if (currentScreen != null) {
      s = currentScreen.className;
    }
    else {
      s = null;
    }
    return s;
  }

  @Override // unnamed.AbstractLmpCarrier
  public final String getCurrentScreenName() {
    final ScreenTracker screenTracker = ((ExecutorContext) measurement.registry).screenTracker;
    ExecutorContext.checkComponent(screenTracker);
    final ScreenInfo currentScreen = screenTracker.currentScreen;
    String name = null;
    // Same lookup as getCurrentScreenClass, but returns the screen's name.
    if (currentScreen != null) {
        name = currentScreen.name;
    }
    return name;
  }

  @Override // unnamed.AbstractLmpCarrier
  public final String getCachedAppInstanceId() {
    // Reads the stored reference directly, so it may be null if nothing has been stored.
    return (String)measurement.appInstanceIdRef.get();
  }

  @Override // unnamed.AbstractLmpCarrier
  public final String getAppInstanceId() {
    return measurement.getAppInstanceId();
  }

  @Override // unnamed.AbstractLmpCarrier
  public final List getConditionalUserProperties(final String s, final String s2) {
    final SessionState measurement = this.measurement;
    final TaskExecutor taskExecutor = ((ExecutorContext) measurement.registry).taskExecutor;
    final MeasurementLogger measurementLogger = ((ExecutorContext) measurement.registry).measurementLogger;
    ExecutorContext.checkService(taskExecutor);
    // The body always returns, so this loop acts as an if. The task below runs on this executor
    // and the caller blocks for it.
    while (taskExecutor.isOnWorkerThread()) {
      ExecutorContext.checkService(measurementLogger);
      measurementLogger.logger.warn("Cannot get conditional user properties from analytics worker thread");
      return new ArrayList<>(0);
    }
    // Refused on the main thread too, since the call below blocks for up to the timeout.
    while (CompositeCodec.isMainThread()) {
      ExecutorContext.checkService(measurementLogger);
      measurementLogger.logger.warn("Cannot get conditional user properties from main thread");
      return new ArrayList<>(0);
    }
    final AtomicReference atomicReference = new AtomicReference();
    final TaskExecutor taskExecutor2 = ((ExecutorContext) measurement.registry).taskExecutor;
    ExecutorContext.checkService(taskExecutor2);
    // The task writes its result into atomicReference. A still-null reference afterwards is
    // treated as a timeout and yields an empty list.
    taskExecutor2.executeAndWait(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(measurement, atomicReference, s, s2));
    final List list = (List)atomicReference.get();
    if (list == null){
      ExecutorContext.checkService(measurementLogger);
      measurementLogger.logger.warnWithDetail("Timed out waiting for get conditional user properties", null);
      return new ArrayList();
    }
    return PropertyStore.fromList(list);
  }

  @Override // unnamed.AbstractLmpCarrier
  public final Map getUserProperties(final String s, final String s2, final boolean b) {
    final SessionState measurement = this.measurement;
    final TaskExecutor taskExecutor = ((ExecutorContext) measurement.registry).taskExecutor;
    final MeasurementLogger measurementLogger = ((ExecutorContext) measurement.registry).measurementLogger;
    ExecutorContext.checkService(taskExecutor);
    // Same thread guards and blocking pattern as getConditionalUserProperties, but the empty
    // result is an empty map.
    while (taskExecutor.isOnWorkerThread()) {
      ExecutorContext.checkService(measurementLogger);
      measurementLogger.logger.warn("Cannot get user properties from analytics worker thread");
      return Collections.emptyMap();
    }
    while (CompositeCodec.isMainThread()) {
      ExecutorContext.checkService(measurementLogger);
      measurementLogger.logger.warn("Cannot get user properties from main thread");
      return Collections.emptyMap();
    }
    final AtomicReference atomicReference = new AtomicReference();
    final TaskExecutor taskExecutor2 = ((ExecutorContext) measurement.registry).taskExecutor;
    ExecutorContext.checkService(taskExecutor2);
    taskExecutor2.executeAndWait(atomicReference, 5000L, "get user properties", new UserPropertiesTask(measurement, atomicReference, s, s2, b));
    final List list = (List)atomicReference.get();
    if (list == null) {
      ExecutorContext.checkService(measurementLogger);
      // Logs the includeInternal flag b with the timeout warning.
      measurementLogger.logger.warnWithDetail("Timed out waiting for handle get user properties, includeInternal", b);
      return Collections.emptyMap();
    }
    // Copies each attribute into a FragmentCache sized for the list, keyed by attribute key,
    // skipping attributes whose value is null.
    final FragmentCache fragmentCache = new FragmentCache(list.size());
    for (final UserAttribute userAttribute : (List<UserAttribute>) list) {
      final Object d = userAttribute.getValue();
      if (d != null) {
        fragmentCache.put(userAttribute.key, d);
      }
    }
    return fragmentCache;
  }

  @Override // unnamed.AbstractLmpCarrier
  public final long getMaxSize() {
    final PropertyStore service = this.service.propertyStore;
    ExecutorContext.checkPropertyStore(service);
    return service.getMaxSize();
  }

  @Override // unnamed.AbstractLmpCarrier
  public final void setConditionalUserProperty(final Bundle bundle) {
    final SessionState measurement = this.measurement;
    ((ExecutorContext) measurement.registry).clock.getClass();
    measurement.storeConditionalProperty(bundle, System.currentTimeMillis());
  }

  @Override // unnamed.AbstractLmpCarrier
  public final void beginAdUnitExposure(final String s) {
    final ElapsedTimer timer = this.service.timer;
    ExecutorContext.checkTimer(timer);
    this.service.clock.getClass();
    // Start and end both use elapsedRealtime, which keeps counting through device sleep and
    // ignores wall-clock changes, so the timer can take their difference.
    timer.start(s, SystemClock.elapsedRealtime());
  }

  @Override // unnamed.AbstractLmpCarrier
  public final void endAdUnitExposure(final String s) {
    final ElapsedTimer timer = this.service.timer;
    ExecutorContext.checkTimer(timer);
    this.service.clock.getClass();
    timer.stop(s, SystemClock.elapsedRealtime());
  }

  @Override // unnamed.AbstractLmpCarrier
  public final void logInternalEvent(final String origin, final Bundle extras, final String name) {
    // Reads sessionState from the context again and checks it, instead of using the measurement
    // field.
    final SessionState measurement = this.service.sessionState;
    ExecutorContext.checkComponent(measurement);
    measurement.logInternalEvent(origin, extras, name);
  }
}

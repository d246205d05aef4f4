package com.raltetia.roktsdk.ui;

import androidx.lifecycle.SavedStateHandle;

import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.DeviceConfigurationProvider;
import com.raltetia.roktsdk.ExecuteLifeCycleObserver;
import com.raltetia.roktsdk.PartnerDataInfo;
import com.raltetia.roktsdk.Rokt;
import com.raltetia.roktsdk.data.DiagnosticRepository;
import com.raltetia.roktsdk.data.EventRepository;
import com.raltetia.roktsdk.data.LayoutRepository;
import com.raltetia.roktsdk.data.RoktSignalTimeOnSiteRepository;
import com.raltetia.roktsdk.data.TimingsRepository;

import javax.inject.Provider;

import unnamed.FeatureFlags3;
import unnamed.MapStore;
import unnamed.RoktLifecycleObserver;

/**
 * Stand-in for the offers SDK's missing view-model layer (its Dagger-generated factory is not in the
 * tree): builds a RoktViewModel from the 14 providers DaggerRoktSdkComponent passes, in that order,
 * and the SavedStateHandle of the screen that asks for it.
 */
public final class RoktViewModel_Factory {
  private final Provider<LayoutRepository> layoutRepository;
  private final Provider<EventRepository> eventRepository;
  private final Provider<RoktSignalTimeOnSiteRepository> timeOnSiteRepository;
  private final Provider<DiagnosticRepository> diagnosticRepository;
  private final Provider<TimingsRepository> timingsRepository;
  private final Provider<FeatureFlags3> roktSdkConfig;
  private final Provider<DeviceConfigurationProvider> deviceConfigurationProvider;
  private final Provider<ApplicationStateRepository> applicationStateRepository;
  private final Provider<PartnerDataInfo> partnerInfo;
  private final Provider<String> pluginId;
  private final Provider<MapStore> fontFamilyStore;
  private final Provider<Rokt.RoktEventCallback> roktEventCallback;
  private final Provider<RoktLifecycleObserver> roktLifeCycleObserver;
  private final Provider<ExecuteLifeCycleObserver> executeLifeCycleObserver;

  private RoktViewModel_Factory(Provider<LayoutRepository> layoutRepository,
      Provider<EventRepository> eventRepository,
      Provider<RoktSignalTimeOnSiteRepository> timeOnSiteRepository,
      Provider<DiagnosticRepository> diagnosticRepository,
      Provider<TimingsRepository> timingsRepository, Provider<FeatureFlags3> roktSdkConfig,
      Provider<DeviceConfigurationProvider> deviceConfigurationProvider,
      Provider<ApplicationStateRepository> applicationStateRepository,
      Provider<PartnerDataInfo> partnerInfo, Provider<String> pluginId,
      Provider<MapStore> fontFamilyStore, Provider<Rokt.RoktEventCallback> roktEventCallback,
      Provider<RoktLifecycleObserver> roktLifeCycleObserver,
      Provider<ExecuteLifeCycleObserver> executeLifeCycleObserver) {
    this.layoutRepository = layoutRepository;
    this.eventRepository = eventRepository;
    this.timeOnSiteRepository = timeOnSiteRepository;
    this.diagnosticRepository = diagnosticRepository;
    this.timingsRepository = timingsRepository;
    this.roktSdkConfig = roktSdkConfig;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.applicationStateRepository = applicationStateRepository;
    this.partnerInfo = partnerInfo;
    this.pluginId = pluginId;
    this.fontFamilyStore = fontFamilyStore;
    this.roktEventCallback = roktEventCallback;
    this.roktLifeCycleObserver = roktLifeCycleObserver;
    this.executeLifeCycleObserver = executeLifeCycleObserver;
  }

  public RoktViewModel get(SavedStateHandle savedStateHandle) {
    return new RoktViewModel(layoutRepository.get(), eventRepository.get(),
        timeOnSiteRepository.get(), diagnosticRepository.get(), timingsRepository.get(),
        roktSdkConfig.get(), deviceConfigurationProvider.get(), applicationStateRepository.get(),
        partnerInfo.get(), pluginId.get(), fontFamilyStore.get(), roktEventCallback.get(),
        roktLifeCycleObserver.get(), executeLifeCycleObserver.get(), savedStateHandle);
  }

  public static RoktViewModel_Factory create(Provider<LayoutRepository> layoutRepository,
      Provider<EventRepository> eventRepository,
      Provider<RoktSignalTimeOnSiteRepository> timeOnSiteRepository,
      Provider<DiagnosticRepository> diagnosticRepository,
      Provider<TimingsRepository> timingsRepository, Provider<FeatureFlags3> roktSdkConfig,
      Provider<DeviceConfigurationProvider> deviceConfigurationProvider,
      Provider<ApplicationStateRepository> applicationStateRepository,
      Provider<PartnerDataInfo> partnerInfo, Provider<String> pluginId,
      Provider<MapStore> fontFamilyStore, Provider<Rokt.RoktEventCallback> roktEventCallback,
      Provider<RoktLifecycleObserver> roktLifeCycleObserver,
      Provider<ExecuteLifeCycleObserver> executeLifeCycleObserver) {
    return new RoktViewModel_Factory(layoutRepository, eventRepository, timeOnSiteRepository,
        diagnosticRepository, timingsRepository, roktSdkConfig, deviceConfigurationProvider,
        applicationStateRepository, partnerInfo, pluginId, fontFamilyStore, roktEventCallback,
        roktLifeCycleObserver, executeLifeCycleObserver);
  }
}

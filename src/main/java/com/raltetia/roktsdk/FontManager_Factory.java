package com.raltetia.roktsdk;

import unnamed.AssetUtil;
import unnamed.FontRepository;
import unnamed.MapStore;
import unnamed.PreferenceUtil;
import unnamed.RequestSender;
import unnamed.RoktSdkConfig;
import unnamed.TimeProvider;
import unnamed.i24;
import unnamed.je6;
import unnamed.o3f;

/**
 * Each get() reads all eight providers, in field order, to build one FontManager.
 */
public final class FontManager_Factory implements je6<FontManager> {
  private final o3f<i24> ioDispatcherProvider;

  private final o3f<PreferenceUtil> preferenceUtilProvider;

  private final o3f<AssetUtil> assetUtilProvider;

  private final o3f<TimeProvider> timeProvider;

  private final o3f<RoktSdkConfig> roktSdkConfigProvider;

  private final o3f<FontRepository> fontRepositoryProvider;

  private final o3f<MapStore> fontFamilyStoreProvider;

  /**
   * The RequestSender is carried under the diagnosticRepository name. InitRequestHandler_Factory
   * uses the same name, and the members injector calls it roktDiagnosticRepository.
   */
  private final o3f<RequestSender> diagnosticRepositoryProvider;

  public FontManager_Factory(o3f<i24> ioDispatcherProvider,
      o3f<PreferenceUtil> preferenceUtilProvider,
      o3f<AssetUtil> assetUtilProvider,
      o3f<TimeProvider> timeProvider,
      o3f<RoktSdkConfig> roktSdkConfigProvider,
      o3f<FontRepository> fontRepositoryProvider,
      o3f<MapStore> fontFamilyStoreProvider,
      o3f<RequestSender> diagnosticRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.assetUtilProvider = assetUtilProvider;
    this.timeProvider = timeProvider;
    this.roktSdkConfigProvider = roktSdkConfigProvider;
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.fontFamilyStoreProvider = fontFamilyStoreProvider;
    this.diagnosticRepositoryProvider = diagnosticRepositoryProvider;
  }

  @Override
  public FontManager get() {
    // All eight parameter types differ, so a reordered argument list fails to compile instead of
    // miswiring.
    return newInstance(ioDispatcherProvider.get(), preferenceUtilProvider.get(), assetUtilProvider.get(), timeProvider.get(), roktSdkConfigProvider.get(), fontRepositoryProvider.get(), fontFamilyStoreProvider.get(), diagnosticRepositoryProvider.get());
  }

  public static FontManager_Factory create(o3f<i24> ioDispatcherProvider,
      o3f<PreferenceUtil> preferenceUtilProvider,
      o3f<AssetUtil> assetUtilProvider,
      o3f<TimeProvider> timeProvider,
      o3f<RoktSdkConfig> roktSdkConfigProvider,
      o3f<FontRepository> fontRepositoryProvider,
      o3f<MapStore> fontFamilyStoreProvider,
      o3f<RequestSender> diagnosticRepositoryProvider) {
    return new FontManager_Factory(ioDispatcherProvider, preferenceUtilProvider, assetUtilProvider, timeProvider, roktSdkConfigProvider, fontRepositoryProvider, fontFamilyStoreProvider, diagnosticRepositoryProvider);
  }

  /**
   * Takes ready-made values, so a FontManager can be built without any providers.
   */
  public static FontManager newInstance(i24 ioDispatcher,
      PreferenceUtil preferenceUtil, AssetUtil assetUtil, TimeProvider timeProvider,
      RoktSdkConfig roktSdkConfig, FontRepository fontRepository, MapStore fontFamilyStore,
      RequestSender diagnosticRepository) {
    return new FontManager(ioDispatcher, preferenceUtil, assetUtil, timeProvider, roktSdkConfig, fontRepository, fontFamilyStore, diagnosticRepository);
  }
}

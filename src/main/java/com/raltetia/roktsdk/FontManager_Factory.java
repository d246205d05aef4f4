/*
 * Builds FontManager objects for Dagger from eight providers: a CoroutineDispatcher, preference
 * and asset helpers, a TimeProvider, a FeatureFlags3 configuration, a FontRepository, a MapStore
 * and a DiagnosticRepository. On each call, get pulls one value from every provider in field
 * declaration order and hands them to newInstance, which passes them to the FontManager
 * constructor in that same order. create mirrors the constructor, and newInstance lets a caller
 * build a FontManager from plain values without any provider.
 */
package com.raltetia.roktsdk;

import com.raltetia.roktsdk.internal.util.AssetUtil;
import com.raltetia.roktsdk.data.FontRepository;
import unnamed.MapStore;
import com.raltetia.roktsdk.internal.util.PreferenceUtil;
import com.raltetia.roktsdk.data.DiagnosticRepository;
import unnamed.FeatureFlags3;
import unnamed.TimeProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontManager_Factory implements Factory<FontManager> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<AssetUtil> assetUtilProvider;

  /**
   * Unlike the other fields, this one is named timeProvider without the Provider suffix, yet it
   * holds a Provider of TimeProvider. get calls get on it to obtain the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * Supplies a FeatureFlags3 value under the roktSdkConfig name. InitRequestHandler_Factory and
   * the members injector use the same name for the same type.
   */
  private final Provider<FeatureFlags3> roktSdkConfigProvider;

  private final Provider<FontRepository> fontRepositoryProvider;

  /**
   * The MapStore reaches FontManager as its fontFamilyStore argument.
   */
  private final Provider<MapStore> fontFamilyStoreProvider;

  /**
   * The DiagnosticRepository is carried under the diagnosticRepository name. InitRequestHandler_Factory
   * uses the same name, and the members injector calls it roktDiagnosticRepository.
   */
  private final Provider<DiagnosticRepository> diagnosticRepositoryProvider;

  public FontManager_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<AssetUtil> assetUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<FeatureFlags3> roktSdkConfigProvider,
      Provider<FontRepository> fontRepositoryProvider,
      Provider<MapStore> fontFamilyStoreProvider,
      Provider<DiagnosticRepository> diagnosticRepositoryProvider) {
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
    // Each call builds a new FontManager. If any provider throws, no FontManager is built and the
    // exception propagates out of get.
    return newInstance(ioDispatcherProvider.get(), preferenceUtilProvider.get(), assetUtilProvider.get(), timeProvider.get(), roktSdkConfigProvider.get(), fontRepositoryProvider.get(), fontFamilyStoreProvider.get(), diagnosticRepositoryProvider.get());
  }

  public static FontManager_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<AssetUtil> assetUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<FeatureFlags3> roktSdkConfigProvider,
      Provider<FontRepository> fontRepositoryProvider,
      Provider<MapStore> fontFamilyStoreProvider,
      Provider<DiagnosticRepository> diagnosticRepositoryProvider) {
    return new FontManager_Factory(ioDispatcherProvider, preferenceUtilProvider, assetUtilProvider, timeProvider, roktSdkConfigProvider, fontRepositoryProvider, fontFamilyStoreProvider, diagnosticRepositoryProvider);
  }

  public static FontManager newInstance(CoroutineDispatcher ioDispatcher,
      PreferenceUtil preferenceUtil, AssetUtil assetUtil, TimeProvider timeProvider,
      FeatureFlags3 roktSdkConfig, FontRepository fontRepository, MapStore fontFamilyStore,
      DiagnosticRepository diagnosticRepository) {
    return new FontManager(ioDispatcher, preferenceUtil, assetUtil, timeProvider, roktSdkConfig, fontRepository, fontFamilyStore, diagnosticRepository);
  }
}

/*
 * Builds InitRequestHandler objects for Dagger from providers of an InitRepository, a
 * DiagnosticRepository, a FontManager and a FeatureFlags3 configuration. On each call, get fetches
 * one value from every provider and passes them to newInstance, which calls the handler's
 * constructor in the same order. Because one input is a FontManager, building a handler also needs
 * whatever the FontManager provider needs to produce one.
 */
package com.raltetia.roktsdk;

import com.raltetia.roktsdk.data.DiagnosticRepository;
import com.raltetia.roktsdk.data.InitRepository;
import unnamed.FeatureFlags3;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InitRequestHandler_Factory implements Factory<InitRequestHandler> {
  private final Provider<InitRepository> roktInitRepositoryProvider;

  private final Provider<DiagnosticRepository> diagnosticRepositoryProvider;

  /**
   * This may yield a fresh FontManager or a shared one, depending on the Provider passed in. For
   * example, FontManager_Factory builds a new FontManager on every get.
   */
  private final Provider<FontManager> fontManagerProvider;

  private final Provider<FeatureFlags3> roktSdkConfigProvider;

  public InitRequestHandler_Factory(
      Provider<InitRepository> roktInitRepositoryProvider,
      Provider<DiagnosticRepository> diagnosticRepositoryProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<FeatureFlags3> roktSdkConfigProvider) {
    this.roktInitRepositoryProvider = roktInitRepositoryProvider;
    this.diagnosticRepositoryProvider = diagnosticRepositoryProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.roktSdkConfigProvider = roktSdkConfigProvider;
  }

  @Override
  public InitRequestHandler get() {
    return newInstance(roktInitRepositoryProvider.get(), diagnosticRepositoryProvider.get(), fontManagerProvider.get(), roktSdkConfigProvider.get());
  }

  public static InitRequestHandler_Factory create(
      Provider<InitRepository> roktInitRepositoryProvider,
      Provider<DiagnosticRepository> diagnosticRepositoryProvider,
      Provider<FontManager> fontManagerProvider,
      Provider<FeatureFlags3> roktSdkConfigProvider) {
    return new InitRequestHandler_Factory(roktInitRepositoryProvider, diagnosticRepositoryProvider, fontManagerProvider, roktSdkConfigProvider);
  }

  public static InitRequestHandler newInstance(InitRepository roktInitRepository,
      DiagnosticRepository diagnosticRepository, FontManager fontManager, FeatureFlags3 roktSdkConfig) {
    return new InitRequestHandler(roktInitRepository, diagnosticRepository, fontManager, roktSdkConfig);
  }
}

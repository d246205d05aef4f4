package com.raltetia.roktsdk;

import unnamed.RequestSender;
import unnamed.RoktInitRepository;
import unnamed.RoktSdkConfig;
import unnamed.je6;
import unnamed.o3f;

/**
 * Depends on FontManager, so get() also runs whatever fontManagerProvider does to produce one.
 * When that provider is a FontManager_Factory, that includes reading its eight providers.
 */
public final class InitRequestHandler_Factory implements je6<InitRequestHandler> {
  private final o3f<RoktInitRepository> roktInitRepositoryProvider;

  private final o3f<RequestSender> diagnosticRepositoryProvider;

  private final o3f<FontManager> fontManagerProvider;

  private final o3f<RoktSdkConfig> roktSdkConfigProvider;

  public InitRequestHandler_Factory(
      o3f<RoktInitRepository> roktInitRepositoryProvider,
      o3f<RequestSender> diagnosticRepositoryProvider,
      o3f<FontManager> fontManagerProvider,
      o3f<RoktSdkConfig> roktSdkConfigProvider) {
    this.roktInitRepositoryProvider = roktInitRepositoryProvider;
    this.diagnosticRepositoryProvider = diagnosticRepositoryProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.roktSdkConfigProvider = roktSdkConfigProvider;
  }

  @Override
  public InitRequestHandler get() {
    // All four types differ, so a reordered argument list fails to compile.
    return newInstance(roktInitRepositoryProvider.get(), diagnosticRepositoryProvider.get(), fontManagerProvider.get(), roktSdkConfigProvider.get());
  }

  public static InitRequestHandler_Factory create(
      o3f<RoktInitRepository> roktInitRepositoryProvider,
      o3f<RequestSender> diagnosticRepositoryProvider,
      o3f<FontManager> fontManagerProvider,
      o3f<RoktSdkConfig> roktSdkConfigProvider) {
    return new InitRequestHandler_Factory(roktInitRepositoryProvider, diagnosticRepositoryProvider, fontManagerProvider, roktSdkConfigProvider);
  }

  public static InitRequestHandler newInstance(RoktInitRepository roktInitRepository,
      RequestSender diagnosticRepository, FontManager fontManager, RoktSdkConfig roktSdkConfig) {
    return new InitRequestHandler(roktInitRepository, diagnosticRepository, fontManager, roktSdkConfig);
  }
}

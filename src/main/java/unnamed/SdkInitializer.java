/*
 * Sets up an embedded SDK around a ServiceLocator. It keeps the locator in a WeakHolder, takes a
 * string from RandomSource.instance() and, when storage is available, registers a
 * controller-initialized event carrying that string and the feed config. It then builds a
 * WebViewWrapperManager and a MessageCallback that share one ContainerConfig. Last, it compares
 * the remote SDK version from the navigation service's config with a bundled version string and
 * logs an upgrade hint when the remote one is newer.
 */
package unnamed;

import java.security.SecureRandom;

public final class SdkInitializer
{
    /**
     * Property metadata for dependencyContainer, used as the key when the locator is read back
     * from serviceLocatorHolder.
     */
    public static final DelegatedProperty[] $$delegatedProperties = { PropertyReflection.property1(SdkInitializer.class, "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;") };
    public final WeakHolder serviceLocatorHolder;
    public final WebViewWrapperManager wrapperManager;
    public final MessageCallback messageCallback;
    
    public SdkInitializer(final ServiceLocator serviceLocator) {
        this.serviceLocatorHolder = new WeakHolder(serviceLocator);
        final ContainerConfig containerConfig = new ContainerConfig(serviceLocator);
        final LoggerHolder loggerHolder = new LoggerHolder(serviceLocator);
        final SecureRandom secureRandom = RandomSource.secureRandom;
        final String string = RandomSource.instance().toString();
        // Kotlin-style null check: throws NullPointerException if the random source yields a null
        // string.
        string.getClass();
        // A null locator or storage service skips only the event registration; the rest of setup
        // still runs.
        if (serviceLocator != null) {
            final ChangeListenerRegistry storageService = serviceLocator.getStorageService();
            if (storageService != null) {
                final UiInteractionFactory event = AnalyticsEventFactory.create(AuthEventType.CONTROLLER_INITIALIZED);
                final TaggedFlagKey config = serviceLocator.getFeedService().getConfig();
                event.addRecord(new ControllerInitializedRecord(string, config));
                storageService.addListener(event);
            }
        }
        this.wrapperManager = new WebViewWrapperManager(serviceLocator, containerConfig);
        // The callback gets the locator back through the weak holder, not from the constructor
        // argument, and shares containerConfig with the wrapper manager.
        this.messageCallback = new MessageCallback((ServiceLocator)this.serviceLocatorHolder.getReferent(this, SdkInitializer.$$delegatedProperties[0]), containerConfig, this.wrapperManager);
        try {
            final ServiceLocator serviceLocator2 = (ServiceLocator)loggerHolder.serviceLocatorHolder.getReferent(loggerHolder, LoggerHolder.$$delegatedProperties[0]);
            SdkVersion version = null;
            // Any null link in the config chain leaves version null, which skips the comparison.
            lookup: {
                if (serviceLocator2 != null) {
                    final AppConfig2 navigationService = serviceLocator2.getNavigationService();
                    if (navigationService != null) {
                        final MediaSource2 mediaSource = navigationService.getMediaSource();
                        if (mediaSource != null) {
                            final SdkConfigSection sdkConfig = mediaSource.sdkConfig;
                            if (sdkConfig != null) {
                                final SdkConfigEntry entry = sdkConfig.entry;
                                if (entry != null) {
                                    version = entry.version;
                                    break lookup;
                                }
                            }
                        }
                    }
                }
                version = null;
            }
            if (version != null) {
                final VersionParser versionParser = VersionData.Companion;
                final VersionData parseVersion = versionParser.parseVersion("2.11.1");
                final VersionData parseVersion2 = versionParser.parseVersion(version.versionName);
                // The hint is logged only when both strings parse and the remote version compares
                // strictly greater; an equal or older version logs nothing.
                if (parseVersion != null && parseVersion2 != null && parseVersion2.compareTo(parseVersion) > 0) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Please consider updating the Klarna In-App SDK to v");
                    sb.append(parseVersion2);
                    sb.append(". Current version: v");
                    sb.append(parseVersion);
                    sb.append('.');
                    Logger2.log(loggerHolder, sb.toString());
                }
            }
        }
        catch (Throwable ignored) {
            // The upgrade hint is best-effort; failures are ignored.
        }
    }
}

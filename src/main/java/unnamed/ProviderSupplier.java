/*
 * A no-argument factory whose index chooses what it builds from its controller: a browser
 * launcher, the host view's context, a provider factory, a provider launcher or a spec. For index
 * 2 it nests another supplier with index 1, so the provider factory receives a way to obtain the
 * context rather than the context itself.
 */
package unnamed;

import java.util.List;

public final class ProviderSupplier extends ScreenKeyedFactory implements NullaryFunction {
    public final int index;
    public final BaseController owner;

    public ProviderSupplier(BaseController klarnaController, int i) {
        super(0);
        this.index = i;
        this.owner = klarnaController;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BaseController klarnaController = this.owner;
        // Each call builds a new object, except case 1, which returns the host view's current
        // context, and the default case when a primary spec exists.
        switch (i) {
            case 0:
                return new KlarnaBrowserLauncher(klarnaController);
            case 1:
                return klarnaController.hostView.getContext();
            case 2: {
                ProviderSupplier contextSupplier = new ProviderSupplier(klarnaController, 1);
                SdkConfiguration configuration = klarnaController.sdkConfiguration;
                SdkSettings settings = configuration.settings;
                String sdkName = configuration.sdkInfo.name;
                ConfigSource configSource = klarnaController.getConfigSource();
                RemoteConfig remoteConfig = configSource.getConfig();
                ConfigPayload payload;
                FeatureSet features;
                ProviderList providers;
                List items;
                // The provider list is reached through four nullable links. If the config,
                // payload, features or providers is null, items stays null and the factory gets no
                // list.
                if (remoteConfig != null && (payload = remoteConfig.payload) != null && (features = payload.features) != null && (providers = features.providers) != null) {
                    items = providers.items;
                } else {
                    items = null;
                }
                return new ProviderFactory(contextSupplier, settings, sdkName, items);
            }
            case 3:
                return new ProviderLauncher(klarnaController);
            // Any index outside 0 to 3 returns the spec source's primary spec. A new FallbackSpec
            // is returned when there is no spec source or it has no primary spec.
            default: {
                SpecSource specSource = klarnaController.getSpecSource();
                FallbackSpec spec;
                if (specSource != null) {
                    spec = specSource.getPrimarySpec();
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = new FallbackSpec();
                return spec;
            }
        }
    }
}

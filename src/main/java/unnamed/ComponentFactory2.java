/*
 * Builds a ServiceRegistry from a config, a locale number and a label. It creates three
 * ConfigProviders over the same config and one factory per extra value. All five then go into a
 * Binding, which is wrapped in a SessionFactory and stored as primaryBinding.
 */
package unnamed;

public final class ComponentFactory2 implements Options2.Option {

  public final ServiceRegistry create(AppConfig3 config, ComponentScope timeZone, int locale, String label) {
    ServiceRegistry delegateFactory = new ServiceRegistry();
    delegateFactory.primaryProvider = new ConfigProvider(config, 1);
    delegateFactory.secondaryProvider = new ConfigProvider(config, 0);
    delegateFactory.tertiaryProvider = new ConfigProvider(config, 2);
    delegateFactory.primaryFactory = ProviderFactory.of(locale);
    ProviderFactory instanceFactory = ProviderFactory.of(label);
    // The Binding reads the providers back from the registry, so they must be assigned above
    // first. The label factory stays local and reaches the registry only through the Binding.
    ConfigProvider primary = delegateFactory.primaryProvider;
    ConfigProvider secondary = delegateFactory.secondaryProvider;
    ConfigProvider tertiary = delegateFactory.tertiaryProvider;
    ProviderFactory factory = delegateFactory.primaryFactory;
    Binding binding = new Binding(21, primary, secondary, tertiary, factory, instanceFactory);
    delegateFactory.primaryBinding = ProviderFactory.of(new SessionFactory(binding));
    return delegateFactory;
  }
}

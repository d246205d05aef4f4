package unnamed;

/**
 * Exposes a single ResolutionScope through getProvider.
 */
public interface ProviderHolder3 {
    ResolutionScope getProvider();
}

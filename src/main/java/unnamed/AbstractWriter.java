package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for the offers SDK's missing DI layer (its Dagger-generated factory is not in the tree):
 * the provider of the marketing feature (OfferSection) that DaggerRoktSdkComponent registers.
 */
public enum AbstractWriter implements Provider<OfferSection> {
    INSTANCE;

    @Override
    public OfferSection get() {
        return new OfferSection();
    }
}

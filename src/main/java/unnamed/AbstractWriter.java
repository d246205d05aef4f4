package unnamed;

import javax.inject.Provider;

/**
 * The add-to-cart event an instant add hands on (InstantAddToCart.startInstantAddToCart and
 * onAddToCartResult; BrowseProductA2CEvent extends it). The same name also holds INSTANCE, a
 * stand-in for the offers SDK's missing DI layer (its Dagger-generated factory is not in the tree):
 * the provider of the marketing feature (OfferSection) that DaggerRoktSdkComponent registers.
 */
public abstract class AbstractWriter {
    public static final Provider<OfferSection> INSTANCE = OfferSection::new;
}

package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum OfferEvent {
    OfferComplete;

    public static final OfferEventCompanion Companion = new OfferEventCompanion();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, SerializerProviders.OFFER_EVENT);
    private final String string;

    OfferEvent() {
        this.string = "offerComplete";
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }
}

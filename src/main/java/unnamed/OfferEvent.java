/*
 * A serializable enum with one constant whose serialized string is "offerComplete". Its serializer
 * is cached lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum OfferEvent {
    OfferComplete;

    public static final OfferEventCompanion Companion = new OfferEventCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each create a serializer, but only the first
     * one stored is kept.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProviders.OFFER_EVENT);
    private final String string;

    OfferEvent() {
        this.string = "offerComplete";
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }
}

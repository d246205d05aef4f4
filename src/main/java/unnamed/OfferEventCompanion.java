/*
 * Supplies OfferEvent's serializer from its cached delegate, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferEventCompanion {
    public final KSerializer<OfferEvent> serializer() {
        return (KSerializer) OfferEvent.cachedSerializerDelegate().getValue();
    }
}

/*
 * Returns the shared EventModelSerializer instance as the EventModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializerHolder {
    public final KSerializer<EventModel> serializer() {
        return EventModelSerializer.INSTANCE;
    }
}

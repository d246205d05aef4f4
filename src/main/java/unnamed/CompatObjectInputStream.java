/*
 * Reads object streams that contain two proxy classes from another library by resolving their
 * descriptors to local replacement classes. Persisted data then loads as SerializedKey and
 * SerializedEvent. The stream's field data is read using the local class's layout, so the two
 * layouts must match.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class CompatObjectInputStream extends ObjectInputStream {
    public CompatObjectInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    @Override
    public final ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass objectStreamClassReadClassDescriptor = super.readClassDescriptor();
        // Matching is by exact binary class name; any other descriptor passes through unchanged.
        if (Objects2.areEqual(objectStreamClassReadClassDescriptor.getName(), "com.facebook.appevents.AppEventsLogger$AccessTokenAppIdPair$SerializationProxyV1")) {
            objectStreamClassReadClassDescriptor = ObjectStreamClass.lookup(SerializedKey.class);
        } else if (Objects2.areEqual(objectStreamClassReadClassDescriptor.getName(), "com.facebook.appevents.AppEventsLogger$AppEvent$SerializationProxyV2")) {
            objectStreamClassReadClassDescriptor = ObjectStreamClass.lookup(SerializedEvent.class);
        }
        objectStreamClassReadClassDescriptor.getClass();
        return objectStreamClassReadClassDescriptor;
    }
}

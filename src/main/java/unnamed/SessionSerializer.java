package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Data store serializer for SessionData, encoded as text with kotlinx Json.
 */
public final class SessionSerializer implements DataStoreSerializer {

    /** Supplies the first argument of the default SessionData. */
    public final DefaultSessionFactory defaultProvider;

    public SessionSerializer(DefaultSessionFactory defaultProvider) {
        defaultProvider.getClass();
        this.defaultProvider = defaultProvider;
    }

    /**
     * Creates the default SessionData from the provider.
     */
    @Override
    public final Object getDefaultValue() {
        return new SessionData(this.defaultProvider.create(null), null, null);
    }

    /**
     * Reads the stream as text and decodes it to SessionData.
     *
     * @param stream stream of the stored data
     * @throws CorruptionException if the data cannot be parsed
     */
    @Override
    public final Object readFrom(FileInputStream stream) throws CorruptionException {
        try {
            Json json = Json.Default;
            final String result = StringDecoder.decode(StreamUtils.readBytes(stream));
            json.getClass();
            return (SessionData) json.decodeFromString((DeserializationStrategy) SessionData.Companion.serializer(), result);
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session data", (Throwable) e);
        }
    }

    @Override
    public final void writeTo(Object session, DualOutputStream out) throws IOException {
        SessionData sessionData = (SessionData) session;
        byte[] data = Json.Default
                .encodeToString((ValueEncoder) SessionData.Companion.serializer(), sessionData)
                .getBytes(TextEncoding.CHARSET);
        data.getClass();
        ((FileOutputStream) out.target).write(data);
    }
}

/*
 * Turns an object into a JSON request body. The adapter writes the object through a JSON writer
 * over a UTF-8 stream into an in-memory buffer, and the buffer's bytes are wrapped with the
 * application/json media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements ValueConverter {
    public static final MediaTypeValue MEDIA_TYPE;
    public static final Charset UTF_8;
    public final JsonEngine gsonFactory;
    public final JsonValueAdapter adapter;

    static {
        // Touches MediaTypeValue so its static state is initialized first
        Pattern pattern = MediaTypeValue.PATTERN;
        MEDIA_TYPE = SharedUtils3.parseMimeType("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(JsonEngine jsonEngine, JsonValueAdapter jsonValueAdapter) {
        this.gsonFactory = jsonEngine;
        this.adapter = jsonValueAdapter;
    }

    @Override
    public final Object convert(Object obj) {
        Buffer2 buffer2 = new Buffer2();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new DualOutputStream(buffer2), UTF_8);
        JsonWriterLike jsonWriterLikeE = this.gsonFactory.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriterLikeE, obj);
        // Closed before reading, so characters still held by the writers reach buffer2.
        jsonWriterLikeE.close();
        // Reads buffer2.size bytes, which is everything written.
        ByteSequence byteSequence = buffer2.readByteString(buffer2.size);
        byteSequence.getClass();
        return new ByteRequestBody(MEDIA_TYPE, byteSequence, 1);
    }
}

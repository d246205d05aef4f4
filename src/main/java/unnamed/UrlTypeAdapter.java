/*
 * JSON adapter that reads and writes URL values as strings, mapping a JSON null to a null URL.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;

public final class UrlTypeAdapter extends ValueAdapter {
    public UrlTypeAdapter() {
        super(0);
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the superclass.
     */
    public UrlTypeAdapter(int i) {
        super(0);
    }

    @Override
    public final Object read(JsonReader3 jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken3.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            String text = jsonReader.nextString();
            // The literal text "null" also reads as null, and a malformed string throws
            // MalformedURLException.
            return "null".equals(text) ? null : new URL(text);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        URL url = (URL) obj;
        jsonWriter.value(url == null ? null : url.toExternalForm());
    }
}

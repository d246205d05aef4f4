/*
 * A HashMap that writes itself out as a JSON object. Every output path runs through writeJson:
 * toString, toJsonCompact and appendJson use SimpleJsonFormat.defaultConfig, and the other methods
 * take a format from the caller. Entries come out in HashMap iteration order, and
 * JsonTypeRegistry.writeEntry writes each key and value.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonMap extends HashMap implements JsonConvertible, FormattedJsonConvertible, StreamingJsonWriter {
    private static final long serialVersionUID = -503443796854799292L;
    public static final int FLAG_NONE = 0;

    public JsonMap() {
    }

    public JsonMap(Map map) {
        super(map);
    }

    public static String toJson(JsonMap jsonMap, JsonFormat jsonFormat) {
        StringBuilder sb = new StringBuilder();
        try {
            writeJson(jsonMap, sb, jsonFormat);
        } catch (IOException unused) {
        }
        // An IOException raised while writing is swallowed, so whatever text was appended before
        // it is returned.
        return sb.toString();
    }

    public static void writeJson(JsonMap jsonMap, StringBuilder builder, JsonFormat jsonFormat) throws IOException {
        // A null format fails here with NullPointerException before the opening brace is written.
        jsonFormat.getClass();
        builder.append('{');
        boolean first = true;
        for (Entry next : (Set<Entry>) jsonMap.entrySet()) {
            Object value = next.getValue();
            if (value != null || !jsonFormat.ignoreNull) {
                // The first flag changes only when an entry is actually written, so skipped nulls
                // add no commas: with ignoreNull set, a=1, b=null, c=2 gives a and c separated by
                // one comma.
                if (!first) {
                    builder.append(',');
                } else {
                    first = false;
                }
                JsonTypeRegistry.writeEntry(next.getKey().toString(), value, builder, jsonFormat);
            }
        }
        builder.append('}');
    }

    @Override
    public final void appendTo(StringBuilder sb, JsonFormat jsonFormat) throws IOException {
        writeJson(this, sb, jsonFormat);
    }

    @Override
    public final String toJsonWith(JsonFormat jsonFormat) {
        return toJson(this, jsonFormat);
    }

    @Override
    public final String toJsonCompact() {
        return toJson(this, SimpleJsonFormat.defaultConfig);
    }

    @Override
    public final String toString() {
        return toJson(this, SimpleJsonFormat.defaultConfig);
    }

    @Override
    public final void appendJson(StringBuilder builder) throws IOException {
        writeJson(this, builder, SimpleJsonFormat.defaultConfig);
    }
}

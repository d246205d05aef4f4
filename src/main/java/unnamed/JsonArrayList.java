/*
 * An ArrayList that writes itself out as a JSON array. Every output method goes through
 * appendJsonList. toString and toDefaultJsonString use JsonSerializers.defaultConfig, while
 * appendTo and toJsonString take the format from the caller. The two String-returning methods
 * catch IOException and return whatever text was built up to that point.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArrayList extends ArrayList implements List, JsonAware, JsonStreamAware {

    private static final long serialVersionUID = 9106884089231309568L;

    public static void appendJsonList(JsonArrayList list, StringBuilder appendTo, JsonFormat format) throws IOException {
        // Throws NullPointerException before anything is written if format is null.
        format.getClass();
        // comma starts true and is cleared at the first element, so a separator goes only between
        // elements and never before the first one.
        boolean comma = true;
        appendTo.append('[');

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object current = iterator.next();
            if (comma) {
                comma = false;
            }
            else {
                appendTo.append(',');
            }

            // A null element is written as the literal null, and any other element goes to
            // JsonSerializers.writeValue. For example, the elements 1, null, 2 produce "[", then
            // writeValue(1), then ",null,", then writeValue(2), then "]".
            if (current == null) {
                appendTo.append("null");
            }
            else {
                JsonSerializers.writeValue(current, appendTo, format);
            }
        }
        appendTo.append(']');
    }

    @Override
    public final void appendTo(StringBuilder appendTo, JsonFormat formatting) throws IOException {
        appendJsonList(this, appendTo, formatting);
    }

    @Override
    public final String toJsonString(JsonFormat format) {
        StringBuilder sb = new StringBuilder();
        try {
            appendJsonList(this, sb, format);
            return sb.toString();
        }
        catch (IOException e) {
            return sb.toString();
        }
    }

    @Override
    public final String toDefaultJsonString() {
        JsonFormat format = JsonSerializers.defaultConfig;
        StringBuilder sb = new StringBuilder();
        try {
            appendJsonList(this, sb, format);
        }
        catch (IOException ignored) {
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        JsonFormat config = JsonSerializers.defaultConfig;
        StringBuilder sb = new StringBuilder();
        try {
            appendJsonList(this, sb, config);
        }
        catch (IOException ignored) {
        }
        return sb.toString();
    }

    @Override
    public final void appendDefault(StringBuilder sb) throws IOException {
        appendJsonList(this, sb, JsonSerializers.defaultConfig);
    }
}

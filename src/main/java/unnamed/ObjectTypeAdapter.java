/*
 * Reads any JSON value into Java lists, maps and scalars, and writes a value by handing it to the
 * adapter registered for its runtime class. Reading walks nested arrays and objects with an
 * explicit stack rather than recursion, so deep nesting does not grow the call stack. Numbers go
 * through the injected number reader, and the shared factory uses the double policy.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(1, NumberPolicy.DOUBLE);
    public final JsonContext gson;
    public final NumberReader numberAdapter;

    public ObjectTypeAdapter(JsonContext gson, NumberReader numberReader) {
        super(0);
        this.gson = gson;
        this.numberAdapter = numberReader;
    }

    /**
     * Consumes the opening token and returns an empty container for an array or object. For any
     * other token it consumes nothing and returns null, which callers take to mean a scalar.
     */
    public static Serializable tryBeginNesting(JsonReader jsonReader, JsonToken jsonToken) throws IOException {
        switch (jsonToken) {
            case BEGIN_ARRAY:
                jsonReader.beginArray();
                return new ArrayList<>();
            case BEGIN_OBJECT:
                jsonReader.configure();
                return new OrderedTreeMap(true);
            default:
                return null;
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        Object current = tryBeginNesting(jsonReader, token);
        if (current == null) {
            return readScalar(jsonReader, token);
        }
        // Each new container is added to its parent before descending into it, so it is filled in
        // place. For [1,{"a":true}], 1 goes into the list, the map is added and the list pushed,
        // "a" maps to true, the map's end pops back to the list, and the list's end with an empty
        // stack returns it.
        ArrayDeque<Object> stack = new ArrayDeque<>();
        while (true) {
            if (jsonReader.hasNext()) {
                // Names are read only inside objects; array elements get a null name and take the
                // list branch.
                String name = current instanceof Map ? jsonReader.nextName() : null;
                JsonToken valueToken = jsonReader.peek();
                Serializable value = tryBeginNesting(jsonReader, valueToken);
                boolean isNesting = value != null;
                if (value == null) {
                    value = readScalar(jsonReader, valueToken);
                }
                if (current instanceof List) {
                    ((List) current).add(value);
                } else {
                    ((Map) current).put(name, value);
                }
                if (isNesting) {
                    stack.addLast(current);
                    current = value;
                }
            } else {
                if (current instanceof List) {
                    jsonReader.endArray();
                } else {
                    jsonReader.endObject();
                }
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter adapter = this.gson.getAdapter(new TypeKey(obj.getClass()));
        // Delegating to another object adapter would repeat this same lookup without end, so such
        // values are written as an empty object.
        if (adapter instanceof ObjectTypeAdapter) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
            return;
        }
        adapter.write(jsonWriter, obj);
    }

    public final Serializable readScalar(JsonReader jsonReader, JsonToken jsonToken) throws IOException {
        switch (jsonToken) {
            case STRING:
                return jsonReader.nextString();
            case NUMBER:
                return this.numberAdapter.readNumber(jsonReader);
            case BOOLEAN:
                return jsonReader.nextBoolean();
            // A JSON null is consumed and returned as null, so it lands in its list or map as a
            // null entry.
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                StateErrors.illegalState("Unexpected token: ".concat(String.valueOf(jsonToken)));
                return null;
        }
    }
}

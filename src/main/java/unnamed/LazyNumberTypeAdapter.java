/*
 * Gson type adapter that reads a number through a pluggable strategy and writes any Number value
 * unchanged. The static factory wraps one shared adapter built with the lazily parsed number
 * policy.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class LazyNumberTypeAdapter extends JsonTypeAdapter {
    public static final SwitchingTypeAdapterFactory LAZILY_PARSED_NUMBER_FACTORY;
    public final ToNumberStrategy numberStrategy;

    static {
        NumberPolicy numberPolicy = NumberPolicy.LAZILY_PARSED_NUMBER;
        LAZILY_PARSED_NUMBER_FACTORY = new SwitchingTypeAdapterFactory(0, new LazyNumberTypeAdapter(numberPolicy));
    }

    public LazyNumberTypeAdapter(ToNumberStrategy numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        JsonToken2 jsonToken2Q = jsonReader.peek();
        switch (jsonToken2Q) {
            // JSON null is consumed and mapped to Java null.
            case NULL:
                jsonReader.nextNull();
                return null;
            case NUMBER:
            // String tokens also go to the strategy, so quoted numbers are accepted.
            case STRING:
                return this.numberStrategy.a(jsonReader);
            default:
                // Any other token, such as an object or a boolean, fails with the token's name and
                // the reader's path.
                throw new JsonSyntaxException("Expecting number, got: " + jsonToken2Q + "; at path " + jsonReader.getPath(false));
        }
    }

    @Override
    public final void write(JsonWriterLike jsonWriterLike, Object obj) {
        // A value that is not a Number throws ClassCastException here.
        jsonWriterLike.value((Number) obj);
    }
}

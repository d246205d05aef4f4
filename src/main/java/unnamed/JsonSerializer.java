package unnamed;

import com.google.gson.Gson;

/**
 * Writes a model as the JSON text an extra carries and reads it back (Gson, as the API models' JSON
 * helpers use). diskHitRatio and memoryHitRatio are the cache hit ratios the subclass tracks.
 */
public abstract class JsonSerializer {
    private static final Gson GSON = new Gson();

    public RatioMetric diskHitRatio;
    public RatioMetric memoryHitRatio;

    /** The model of the given class read from json. */
    public final Object deserialize(Class type, String json) {
        return GSON.fromJson(json, type);
    }

    public final Object fromJson(Class type, String json) {
        return deserialize(type, json);
    }

    /** The JSON text deserialize reads the model back from. */
    public final String serialize(Object model) {
        return GSON.toJson(model);
    }
}

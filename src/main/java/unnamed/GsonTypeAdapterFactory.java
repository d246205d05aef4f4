/*
 * Builds a JsonTypeAdapter for a type token using the given engine.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface GsonTypeAdapterFactory {
    JsonTypeAdapter create(JsonEngine gson, TypeToken typeToken);
}

package com.dorrenia.wish.util;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers the API models parse their JSON with.
 */
public class JsonUtil {
    /**
     * Turns one raw array element (a JSONObject, a String, ...) into a model.
     */
    public interface DataParser<T, S> {
        T parseData(S rawData) throws JSONException, ParseException;
    }

    /**
     * True when the key is present and not JSON null.
     */
    public static boolean hasValue(@NonNull JSONObject json, @NonNull String key) {
        return json.has(key) && !json.isNull(key);
    }

    /**
     * Same test as {@link #hasValue}, for callers that name the key first.
     */
    public static boolean hasNonNull(@NonNull String key, @NonNull JSONObject json) {
        return hasValue(json, key);
    }

    /**
     * Parses each element of the array under key; an absent or null key gives an empty list.
     *
     * @throws JSONException when the value is no array or an element is not of the parser's type.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T, S> ArrayList<T> parseArray(@NonNull JSONObject json, @NonNull String key,
                                                  @NonNull DataParser<T, S> parser) throws JSONException, ParseException {
        ArrayList<T> result = new ArrayList<>();
        if (!hasValue(json, key)) {
            return result;
        }
        JSONArray array = json.getJSONArray(key);
        for (int i = 0; i < array.length(); i++) {
            Object raw = array.get(i);
            try {
                result.add(parser.parseData((S) raw));
            } catch (ClassCastException e) {
                throw new JSONException("Element " + i + " of " + key + " has an unexpected type");
            }
        }
        return result;
    }
}

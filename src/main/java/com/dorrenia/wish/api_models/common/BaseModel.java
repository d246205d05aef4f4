package com.dorrenia.wish.api_models.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Base of the models read from the server's JSON: the JSON constructor hands the object to
 * {@link #parseJson}, and the Parcel constructors of the subclasses use the no-argument one.
 */
public abstract class BaseModel implements Parcelable {
    protected BaseModel() {
    }

    public BaseModel(JSONObject json) {
        parseJson(json);
    }

    public abstract void parseJson(JSONObject json);

    /** A model decoded with kotlinx as the JSON object the legacy models read; null when it can't be read back. */
    @Nullable
    public static <T> JSONObject toJson(SerializationStrategy<T> serializer, T value) {
        try {
            return new JSONObject(Json.Default.encodeToString(serializer, value));
        } catch (JSONException e) {
            return null;
        }
    }
}

package com.dorrenia.wish.api_models.common;

import android.os.Parcelable;

import org.json.JSONObject;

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
}

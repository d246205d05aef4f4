package com.dorrenia.wish.api_models.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The server's answer to an API call: a JSON object with "code" (0 on success), "data" and "msg",
 * and the endpoint that gave it.
 */
public class ApiResponse {
    private final int mCode;
    @Nullable
    private final Object mData;
    @Nullable
    private final String mMsg;
    @Nullable
    private final String mEndPoint;

    public ApiResponse(@NonNull JSONObject json, @Nullable String endPoint) {
        mCode = json.optInt("code");
        mData = json.isNull("data") ? null : json.opt("data");
        mMsg = json.isNull("msg") ? null : json.optString("msg");
        mEndPoint = endPoint;
    }

    public int getCode() {
        return mCode;
    }

    /**
     * The data object; null when the answer has none or its data is no object.
     */
    @Nullable
    public JSONObject getData() {
        return mData instanceof JSONObject ? (JSONObject) mData : null;
    }

    @Nullable
    public JSONArray getDataArray() {
        return mData instanceof JSONArray ? (JSONArray) mData : null;
    }

    public boolean hasData() {
        return mData != null;
    }

    @Nullable
    public String getMsg() {
        return mMsg;
    }

    @Nullable
    public String getMessage() {
        return mMsg;
    }

    @Nullable
    public String getEndPoint() {
        return mEndPoint;
    }

    public boolean isErrorResponse() {
        return mCode != 0;
    }

    public boolean isError() {
        return isErrorResponse();
    }
}

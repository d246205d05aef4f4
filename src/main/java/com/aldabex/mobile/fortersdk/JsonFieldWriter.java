/*
 * Helpers that write a key into a JSONObject while absorbing every error, so a failed field never
 * aborts the caller.
 */
package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

public abstract class JsonFieldWriter {

    /** Puts the supplier's value, or the default value when the supplier throws; failures are ignored. */
    public static final void putComputedOrDefault(JSONObject jsonObject, String key, Function0 supplier, Object defaultValue) {
        try {
            Object value;
            try {
                value = supplier.invoke();
            } catch (Throwable th) {
                // A throwing supplier is recorded as a Result.Failure, so the default is written
                // instead.
                value = new Result.Failure(th);
            }
            // If put itself fails, the key is simply left unset.
            jsonObject.put(key, !(value instanceof Result.Failure) ? value : defaultValue);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Any error from put, such as a NaN number, is swallowed and the key is skipped.
     */
    public static final void putOrIgnore(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Throwable ignored) {
        }
    }
}

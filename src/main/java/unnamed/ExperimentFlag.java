/*
 * Defines typed configuration flags, each with a key, a default value and an override value.
 * getValue picks the override when zzbe.zzc().i is set and the default otherwise. Every
 * constructor path ends in the four-argument constructor, which adds the flag to zzbe.zza().a.
 * readFromJson and readFromPreferences look up the key with the type chosen by valueKind, and fall
 * back to getValue when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.client.zzbe;

import org.json.JSONObject;

public final class ExperimentFlag {
    public final Object defaultValue;
    public final int flagId;
    public final String key;
    public final Object overrideValue;
    /**
     * Selects the value type: 0 boolean, 1 int, 2 long, 3 float, anything else string. The stored
     * values must be of the matching boxed type, or the casts below throw ClassCastException. A
     * null value with kinds 0 to 3 throws NullPointerException on unboxing.
     */
    public int valueKind;

    public ExperimentFlag(int flagId, String key, Object defaultValue, Object overrideValue, int valueKind) {
        // Registration happens inside this call, before valueKind is set on the next line.
        this(flagId, defaultValue, overrideValue, key);
        this.valueKind = valueKind;
    }

    public static ExperimentFlag createIntFlag(int defaultValue, int overrideValue, String key) {
        return new ExperimentFlag(1, key, Integer.valueOf(defaultValue), Integer.valueOf(overrideValue), 1);
    }

    public static ExperimentFlag createLongFlag(long defaultValue, String key, long overrideValue) {
        return new ExperimentFlag(1, key, Long.valueOf(defaultValue), Long.valueOf(overrideValue), 2);
    }

    public static void registerExperimentId() {
        // Default and override are both null with kind 4, so both lookups fall back to null when
        // the key is missing. The flag ends up in zzbe.zza().a through the constructor and in
        // zzbe.zza().b through the next line.
        ExperimentFlag experimentFlag = new ExperimentFlag(1, "gads:sdk_core_constants:experiment_id", null, null, 4);
        zzbe.zza().b.add(experimentFlag);
    }

    public ExperimentFlag(String key, String defaultValue, String overrideValue) {
        this(1, defaultValue, overrideValue, key);
        this.valueKind = 4;
    }

    public ExperimentFlag(int flagId, Object defaultValue, Object overrideValue, String key) {
        this.flagId = flagId;
        this.key = key;
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
        zzbe.zza().a.add(this);
    }

    public final Object getValue() {
        if (zzbe.zzc().i) {
            return this.overrideValue;
        }
        return this.defaultValue;
    }

    public final Object readFromJson(JSONObject jSONObject) {
        Object obj;
        int valueKind = this.valueKind;
        String str = this.key;
        switch (valueKind) {
            case 0:
                obj = Boolean.valueOf(jSONObject.optBoolean(str, ((Boolean) getValue()).booleanValue()));
                return obj;
            case 1:
                obj = Integer.valueOf(jSONObject.optInt(str, ((Integer) getValue()).intValue()));
                return obj;
            case 2:
                obj = Long.valueOf(jSONObject.optLong(str, ((Long) getValue()).longValue()));
                return obj;
            case 3:
                // JSON numbers are read as double and narrowed to float.
                obj = Float.valueOf((float) jSONObject.optDouble(str, ((Float) getValue()).floatValue()));
                return obj;
            default:
                obj = jSONObject.optString(str, (String) getValue());
                return obj;
        }
    }

    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        Object obj;
        int valueKind = this.valueKind;
        String str = this.key;
        switch (valueKind) {
            case 0:
                obj = Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) getValue()).booleanValue()));
                return obj;
            case 1:
                obj = Integer.valueOf(sharedPreferences.getInt(str, ((Integer) getValue()).intValue()));
                return obj;
            case 2:
                obj = Long.valueOf(sharedPreferences.getLong(str, ((Long) getValue()).longValue()));
                return obj;
            case 3:
                obj = Float.valueOf(sharedPreferences.getFloat(str, ((Float) getValue()).floatValue()));
                return obj;
            default:
                obj = sharedPreferences.getString(str, (String) getValue());
                return obj;
        }
    }
}

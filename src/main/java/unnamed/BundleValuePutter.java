/*
 * Writes one JSON-derived value into a Bundle under a key, with the kind fixed at construction
 * choosing the Bundle setter. Kinds 0 to 4 cast the value to boolean, int, long, double or String.
 * Kind 5 always throws. Every other kind turns a JSONArray of strings into a string ArrayList.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class BundleValuePutter implements BundleValueWriter {
    public final int kind;

    public BundleValuePutter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void putValue(Bundle destination, String key, Object value) throws JSONException {
        switch (this.kind) {
            case 0: {
                // Each cast throws ClassCastException when the value does not match the kind, for
                // example a Long passed with kind 1.
                destination.putBoolean(key, ((Boolean) value).booleanValue());
                return;
            }
            case 1: {
                destination.putInt(key, ((Integer) value).intValue());
                return;
            }
            case 2: {
                destination.putLong(key, ((Long) value).longValue());
                return;
            }
            case 3: {
                destination.putDouble(key, ((Double) value).doubleValue());
                return;
            }
            case 4: {
                destination.putString(key, (String) value);
                return;
            }
            case 5: {
                throw new IllegalArgumentException("Unexpected type from JSON");
            }
            default: {
            JSONArray manuallyConvert = (JSONArray) value;
            ArrayList manuallyConverted = new ArrayList();
            // An empty JSON array still stores an empty list under the key.
            if (manuallyConvert.length() == 0) {
                destination.putStringArrayList(key, manuallyConverted);
            } else {
                int i = 0;
                int sz = manuallyConvert.length();
                while (i < sz) {
                    // JSONArray.get throws JSONException for an index out of range.
                    Object element = manuallyConvert.get(i);
                    if (element instanceof String) {
                        manuallyConverted.add(element);
                        i++;
                    } else {
                        // Passes the class of the first element that is not a String to
                        // CueBundleFactory.throwIllegalArgumentWithValue, then returns without
                        // putting anything, so the strings collected so far are dropped.
                        Class clazz = element.getClass();
                        CueBundleFactory.throwIllegalArgumentWithValue(clazz, "Unexpected type in an array: ");
                        return;
                    }
                }
                destination.putStringArrayList(key, manuallyConverted);
            }
            return;
            }
        }
    }
}

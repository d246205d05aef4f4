/*
 * Applies one fixed change to the object it receives, chosen by variant: variants 0, 1 and 3 edit
 * a Bundle, and the rest treat the value as a JSONObject.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParamsModifier implements ValueCallback4 {
    public final int variant;

    public ParamsModifier(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onResult(Object obj) {
        switch(this.variant) {
            // Stores the number 17 as the string "17" under "ms".
            case 0: {
                ((Bundle)obj).putString("ms", Integer.toString(17));
                return;
            }
            case 1: {
                ((Bundle)obj).putString("ms", null);
                return;
            }
            // Variants 2 and 4 only cast the value, so a non-JSONObject argument fails here and
            // nothing changes.
            case 2: {
                JSONObject json = (JSONObject)obj;
                return;
            }
            case 3: {
                ((Bundle)obj).putBoolean("sdk_prefetch", true);
                return;
            }
            case 4: {
                JSONObject json = (JSONObject)obj;
                return;
            }
            default: {
                JSONObject json = (JSONObject)obj;
                // getJSONObject throws JSONException when sdk_env is absent or not an object; that
                // exception is swallowed and the JSON stays unchanged.
                try {
                    json.getJSONObject("sdk_env").put("container_version", 12451000);
                }
                catch(JSONException ignored) {
                }
                return;
            }
        }
    }
}

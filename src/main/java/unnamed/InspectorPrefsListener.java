/*
 * Reacts to SharedPreferences changes in one of three ways chosen by mode, with source and value
 * holding the data that mode uses. Mode 0 notifies registered entries that watch the changed key
 * for a package name, mode 1 refreshes a collector's latest value for that package, and mode 2
 * keeps a JSON object in step with a list of watched keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.zzv;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class InspectorPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int mode;
    public Object source;
    public final Object value;

    @Override  // android.content.SharedPreferences$OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch(this.mode) {
            case 0: {
                // Iterating under the registry's monitor keeps other code that synchronizes on the
                // same registry from changing the listener list during the walk.
                synchronized(((PrefsChangeRegistry)this.source)) {
                    ArrayList arr = (ArrayList)((PrefsChangeRegistry)this.source).listeners;
                    for(Object entry : arr) {
                        String packageName = (String)this.value;
                        PrefsChangeRegistry registry = ((PrefsListenerEntry)entry).request;
                        Map headers = ((PrefsListenerEntry)entry).headers;
                        // An entry fires only when its headers map contains the package name and
                        // that name's set contains the changed key; all other entries are skipped.
                        if(!headers.containsKey(packageName) || !((Set)headers.get(packageName)).contains(key)) {
                            continue;
                        }
                        Object clock = registry.changeTrigger.clock;
                        // Each matching entry's target receives update with -1 and the value
                        // returned by its trigger's clock.
                        long now = ((m23)clock).a();
                        ((ResolvedModel)registry.changeTrigger.target).update(-1, now);
                    }
                }
                return;
            }
            case 1: {
                SignalCollector collector = (SignalCollector)this.source;
                Context context = collector.context;
                String packageName = (String)this.value;
                // The changed key is ignored in this mode; any change triggers a fresh zzac.zzb
                // lookup for the stored package name.
                collector.latestValue.set(zzac.zzb(context, packageName));
                return;
            }
            default: {
                // Mode 2 needs source set to the list of watched keys, since the no-argument
                // constructor leaves it null; null keys and keys outside that list are ignored.
                if(key != null && ((List)this.source).contains(key)) {
                    try {
                        Map prefs = sharedPreferences.getAll();
                        Object value = prefs.get(key);
                        // A missing value means the key was removed from the preferences, so it is
                        // removed from the JSON object too; otherwise the current value replaces
                        // the stored one.
                        if(value == null) {
                            ((JSONObject)this.value).remove(key);
                        }
                        else {
                            ((JSONObject)this.value).put(key, value);
                        }
                    }
                    catch(JSONException e) {
                        zzv.zzp().g("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e);
                    }
                }
                return;
            }
        }
    }

    public InspectorPrefsListener() {
        this.mode = 2;
        this.value = new JSONObject();
    }

    public InspectorPrefsListener(Object listener, String key, int mode) {
        this.mode = mode;
        this.source = listener;
        this.value = key;
    }
}

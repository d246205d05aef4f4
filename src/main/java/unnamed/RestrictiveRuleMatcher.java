/*
 * Keeps a process-wide table of restrictive parameter rules parsed from app settings, plus the set
 * of event names marked for process handling. loadRules rebuilds both static collections from a
 * JSON object keyed by event name. getMatchedRuleType then looks up a rule type by event name and
 * parameter name. Both methods do nothing once this instance appears in
 * CrashReporter.failedInstances, and any Throwable other than an Exception is reported there.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class RestrictiveRuleMatcher {
    public static boolean initialized;
    public static final RestrictiveRuleMatcher instance = new RestrictiveRuleMatcher();
    /**
     * Shared by every caller. It is replaced only by clearing and refilling inside loadRules.
     */
    public static final ArrayList<RestrictiveRule> rules = new ArrayList<>();
    /**
     * Holds event names whose JSON entry has a process_event_name key, whether or not that entry
     * produced a rule.
     */
    public static final CopyOnWriteArraySet processEventNames = new CopyOnWriteArraySet();

    public final String getMatchedRuleType(String str, String str2) {
        if (CrashReporter.failedInstances.contains(this)) {
            return null;
        }
        try {
            // Loops over a copy so that the search does not run over the shared list while it is
            // being rebuilt.
            for (RestrictiveRule rule : new ArrayList<>(rules)) {
                if (rule != null) {
                    // The first rule whose event name and parameter key both match wins. For a
                    // rule for "purchase" with params {"email": "x"}, the call ("purchase",
                    // "email") returns "x".
                    if (Objects2.areEqual(str, rule.eventName)) {
                        for (String str3 : (Set<String>) rule.params.keySet()) {
                            if (Objects2.areEqual(str2, str3)) {
                                return (String) rule.params.get(str3);
                            }
                        }
                    }
                }
            }
            // Returns null when no rule matches, and also for null or unknown inputs.
            return null;
        } catch (Exception e) {
            Log.w("auf", "getMatchedRuleType failed", e);
            return null;
        } catch (Throwable th) {
            CrashReporter.report(this, th);
            return null;
        }
    }

    public final void loadRules() {
        CopyOnWriteArraySet processEventNames2 = processEventNames;
        ArrayList<RestrictiveRule> rules2 = rules;
        if (CrashReporter.failedInstances.contains(this)) {
            return;
        }
        try {
            AppSettings settings = SettingsManager.querySettings(AtomicFlag.getAppId(), false);
            if (settings != null) {
                String str = settings.restrictiveRulesJson;
                // A missing or empty JSON string leaves the existing rules untouched.
                if (str != null && str.length() != 0) {
                    JSONObject jSONObject = new JSONObject(str);
                    // Clearing happens only after the JSON text has parsed, so malformed text
                    // leaves the old rules in place.
                    rules2.clear();
                    processEventNames2.clear();
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // getJSONObject throws when an entry is not an object. The catch below
                        // then ends the load with the collections already cleared and only partly
                        // refilled.
                        JSONObject jsonObject = jSONObject.getJSONObject(key);
                        if (jsonObject != null) {
                            JSONObject optJSONObject = jsonObject.optJSONObject("restrictive_param");
                            key.getClass();
                            RestrictiveRule rule = new RestrictiveRule();
                            rule.eventName = key;
                            rule.params = new HashMap();
                            // A rule is stored only when its entry has a restrictive_param object,
                            // whose members become the string map. For {"ev":
                            // {"restrictive_param": {"a": "b"}}} this adds a rule for "ev" mapping
                            // "a" to "b".
                            if (optJSONObject != null) {
                                rule.params = EmptySerializers.toStringMap(optJSONObject);
                                rules2.add(rule);
                            }
                            if (jsonObject.has("process_event_name")) {
                                processEventNames2.add(key);
                            }
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashReporter.report(this, th);
        }
    }
}

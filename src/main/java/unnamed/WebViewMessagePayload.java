/*
 * Value object for a web view message that carries an action, sender, receiver, extra string and
 * optional parameter map. toMap flattens it into one map for the consumer. equals, hashCode and
 * toString all cover the five fields.
 */
package unnamed;

import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class WebViewMessagePayload implements Payload2 {
    public final String action;
    public final String sender;
    public final String receiver;
    public final Map params;
    public final String extra;

    public WebViewMessagePayload(String action, String sender, String receiver, String extra, Map params) {
        this.action = action;
        this.sender = sender;
        this.receiver = receiver;
        this.params = params;
        this.extra = extra;
    }  
    
    @Override
    public String getIdentifier() {
        return "webViewMessage";
    }

	@Override
    public LinkedHashMap toMap() {
        // The four fixed fields are put even when their values are null.
        LinkedHashMap map = MapUtils.of(
            new Pair("action", action),
                new Pair("sender", sender),
                    new Pair("", extra),
                        new Pair("receiver", receiver)
        );
        // Each parameter becomes its own top-level entry, keyed by Assertions.prefix("param-",
        // key). Its value goes through ParamValueConverter unless it is null. A null or empty
        // params map instead yields a single "params" entry mapped to null. Keys and values are
        // cast to String, so other types throw ClassCastException.
        if (params != null && !params.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String paramKey = Assertions.prefix("param-", key);
                Object object = null;
                if (value != null) {
                    object = ParamValueConverter.convert(value);
                }
                map.put(paramKey, object);
            }
        } else {
            map.put("params", null);
        }
        return map;
    }
	
	public String toString() {
        String result;
        StringBuilder sb = new StringBuilder();
        sb.append("WebViewMessagePayload(action=");
        sb.append(action);
        sb.append(", sender=");
        sb.append(sender);
        sb.append(", receiver=");
        sb.append(receiver);
        sb.append(", params=");
        sb.append(params);
        sb.append("");
        sb.append(extra);
        sb.append(')');
        result = sb.toString();
        return result;
    }
	
	/**
	 * Fields are compared in turn with Objects2.equal, and the comparison stops at the first
	 * mismatch.
	 */
	public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof WebViewMessagePayload)) {
            result = false;
        } else {
            WebViewMessagePayload payload = (WebViewMessagePayload) other;
            if (!Objects2.equal(action, payload.action)) {
                result = false;
            } else if (!Objects2.equal(sender, payload.sender)) {
                result = false;
            } else if (!Objects2.equal(receiver, payload.receiver)) {
                result = false;
            } else if (!Objects2.equal(params, payload.params)) {
                result = false;
            } else if (!Objects2.equal(extra, payload.extra)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Each field's hash, or 0 when the field is null, is folded in with a multiplier of 31.
     * Example: action "a" (hash 97) with every other field null gives 97 times 31 to the fourth,
     * 89581537.
     */
    public int hashCode() {
        int hash;
        if (action != null) {
            hash = action.hashCode();
        } else {
            hash = 0;
        }
        int result = hash * 31;
        int hash2;
        if (sender != null) {
            hash2 = sender.hashCode();
        } else {
            hash2 = 0;
        }
        int result2 = (result + hash2) * 31;
        int hash3;
        if (receiver != null) {
            hash3 = receiver.hashCode();
        } else {
            hash3 = 0;
        }
        int result3 = (result2 + hash3) * 31;
        int hash4;
        if (params != null) {
            hash4 = params.hashCode();
        } else {
            hash4 = 0;
        }
        int result4 = (result3 + hash4) * 31;
        if (extra != null) {
            return result4 + extra.hashCode();
        } else {
            return result4;
        }
    }
}

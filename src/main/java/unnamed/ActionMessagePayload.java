package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionMessagePayload implements MessagePayload {

    public final String action;

    public final String id;

    public final String receiver;

    public final String sender;

    public final Map<String, String> params;

    public final String source;

    public ActionMessagePayload(String id, String action, String sender, String receiver, Map<String, String> params, String source) {
        this.id = id;
        this.action = action;
        this.sender = sender;
        this.receiver = receiver;
        this.params = params;
        this.source = source;
    }

    @Override
    public final String getIdentifier() {
        return "actionMessage";
    }

    @Override
    public final LinkedHashMap toMap() {
        LinkedHashMap map = (LinkedHashMap) MapsKt.mutableMapOf(new Pair("action", this.action), new Pair("sender", this.sender), new Pair("", this.id), new Pair("receiver", this.receiver), new Pair("source", this.source));
        Map<String, String> map2 = this.params;
        if (map2 != null && !map2.isEmpty()) {
            for (Map.Entry<String, String> entry : map2.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                map.put(StringUtils.concat("param-", key), value != null ? JsonValue.of(value) : null);
            }
        } else {
            map.put("params", null);
        }
        return map;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionMessagePayload(id=").append(this.id).append(", action=").append(this.action).append(", sender=").append(this.sender).append(", receiver=").append(this.receiver).append(", params=").append(this.params).append(", source=").append(this.source).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.sender == null ? 0 : this.sender.hashCode());
        result = result * 31 + (this.receiver == null ? 0 : this.receiver.hashCode());
        result = result * 31 + (this.params == null ? 0 : this.params.hashCode());
        return result * 31 + this.source.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMessagePayload)) {
            return false;
        }
        ActionMessagePayload actionMessage2 = (ActionMessagePayload) other;
        return ObjectUtils.areEqual(this.id, actionMessage2.id) && ObjectUtils.areEqual(this.action, actionMessage2.action) && ObjectUtils.areEqual(this.sender, actionMessage2.sender) && ObjectUtils.areEqual(this.receiver, actionMessage2.receiver) && ObjectUtils.areEqual(this.params, actionMessage2.params) && this.source.equals(actionMessage2.source);
    }
}

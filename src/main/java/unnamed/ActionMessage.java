/*
 * Immutable message record holding an action, message id, receiver, sender, a raw parameter map
 * and an ActionMessageSource, with value-based equals, hashCode and toString over all six fields.
 * Equality and hashing read the same six fields, so two messages that compare equal also hash
 * alike.
 */
package unnamed;

import java.util.Map;

public final class ActionMessage {
    public final String action;
    public final String messageId;
    public final String receiver;
    public final String sender;
    public final Map params;
    public final ActionMessageSource source;

    public ActionMessage(String action, String messageId, String receiver, String sender, Map params, ActionMessageSource source) {
        this.action = action;
        this.messageId = messageId;
        this.receiver = receiver;
        this.sender = sender;
        this.params = params;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the five plain fields through Objects2.areEqual but calls source.equals
        // directly, so this message's source must be non-null.
        return (obj instanceof ActionMessage) && Objects2.areEqual(this.action, ((ActionMessage) obj).action) && Objects2.areEqual(this.messageId, ((ActionMessage) obj).messageId) && Objects2.areEqual(this.receiver, ((ActionMessage) obj).receiver) && Objects2.areEqual(this.sender, ((ActionMessage) obj).sender) && Objects2.areEqual(this.params, ((ActionMessage) obj).params) && this.source.equals(((ActionMessage) obj).source);
    }

    @Override
    public final int hashCode() {
        // Folds action, messageId, receiver and sender with multiplier 31 through
        // HashUtils.hashString, then params through MiscUtils3.hashMap, and adds the source hash
        // last; action and source must be non-null here.
        return this.source.hashCode() + MiscUtils3.hashMap(this.params, HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.action.hashCode() * 31, 31, this.messageId), 31, this.receiver), 31, this.sender), 31);
    }

    @Override
    public final String toString() {
        return "ActionMessage(action=" + this.action + ", messageId=" + this.messageId + ", receiver=" + this.receiver + ", sender=" + this.sender + ", params=" + this.params + ", source=" + this.source + ")";
    }
}

/*
 * Pairs a BatchOwner with a mutable message list that starts out holding the single string given
 * to the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageBatch {
    public final BatchOwner owner;
    public final ArrayList messages;

    public MessageBatch(BatchOwner owner, String toJson) {
        this.messages = new ArrayList();
        this.owner = owner;
        this.messages.add(toJson);
    }
}

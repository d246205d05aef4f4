package unnamed;

import java.util.ArrayList;

/**
 * An analytics event of the payments SDK: its name and the payloads recorded on it. Its senders
 * add records (addRecord) and hand it to the SDK's event sink, a ChangeListenerRegistry (EventLogger
 * adds the SDK's version and features and logs it).
 */
public class UiInteractionFactory {
    /** The event's name. */
    public final String primary;
    /** The payloads recorded on the event, in order. */
    public final ArrayList tertiary = new ArrayList();

    public UiInteractionFactory(String name) {
        this.primary = name;
    }

    public UiInteractionFactory addRecord(Object payload) {
        this.tertiary.add(payload);
        return this;
    }
}

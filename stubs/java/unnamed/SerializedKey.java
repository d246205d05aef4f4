package unnamed;

import java.io.Serializable;

/**
 * Stand-in for the Facebook SDK's app events (not served): what a CompositeKey (the app-events
 * logger's key) is written as when serialized - the key alone.
 */
public final class SerializedKey implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String key;

    public SerializedKey(String key) {
        this.key = key;
    }
}

/*
 * Serializable singleton whose readResolve replaces any deserialized copy with
 * SingletonHolder.INSTANCE, not this class's INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private Object readResolve() {
        return SingletonHolder.INSTANCE;
    }
}

/*
 * Shared empty multimap of size zero.
 */
package unnamed;

public final class EmptyPoolSingleton extends SerializedMultimap {
    private static final long serialVersionUID = 0L;

    public static final EmptyPoolSingleton INSTANCE;

    static {
        EmptyPoolSingleton emptyPoolSingleton = new EmptyPoolSingleton(ImmutableMap2.EMPTY, 0);
        INSTANCE = emptyPoolSingleton;
    }

    /**
     * Deserializing returns the shared instance, so a round trip yields no second empty copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public EmptyPoolSingleton(ImmutableMap2 map, int size) {
        super(map, size);
    }
}

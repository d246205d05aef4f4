package unnamed;

public final class Sentinel {
    /**
     * The single shared instance; declares no state.
     */
    public static final Sentinel INSTANCE = new Sentinel();

    /** The same instance under the name the cache uses for "no value yet". */
    public static final Sentinel NONE = INSTANCE;
}

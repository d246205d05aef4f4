package unnamed;

public final class Sentinel {
    /**
     * The single shared instance; declares no state.
     */
    public static final Sentinel INSTANCE = new Sentinel();
}

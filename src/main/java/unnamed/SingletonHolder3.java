package unnamed;

/**
 * Provides one shared instance of Marker with no state or methods.
 */
public final class SingletonHolder3 implements Marker {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}

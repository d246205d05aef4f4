/*
 * Exposes DefaultConfig.INSTANCE through a static field that is set once at class load.
 */
package unnamed;

public abstract class ConfigHolder7 {

    public static final DefaultConfig config$delegate;
    static {
        config$delegate = DefaultConfig.INSTANCE;
    }
}

/*
 * Fixed build settings held as constants: the ALT1 variant, the production environment and the EU
 * region.
 */
package unnamed;

public abstract class EnvironmentConfig {
    public static final ConfigVariant variant = ConfigVariant.ALT1;
    public static final ConfigEnvironment environment = ConfigEnvironment.PRODUCTION;
    public static final ConfigRegion region = ConfigRegion.EU;
}

/*
 * Holds one shared composable lambda that wraps DefaultContent.INSTANCE as a default.
 */
package unnamed;

public abstract class ConfigDefaults2 {
    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(DefaultContent.INSTANCE, false, -1092249270);
}

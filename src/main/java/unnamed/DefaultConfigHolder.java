/*
 * Holds one shared composable lambda built from the default content group key.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ComposableLambdaImpl DEFAULT_CONFIG = new ComposableLambdaImpl(ComposeGroupKey.DEFAULT_CONTENT, false, -1759434350);
}

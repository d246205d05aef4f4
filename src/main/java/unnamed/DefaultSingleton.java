/*
 * Provides one shared instance of a CopyableBase subclass that adds no state of its own.
 */
package unnamed;

public final class DefaultSingleton extends CopyableBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}

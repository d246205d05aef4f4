/*
 * Provides one shared INSTANCE of a BaseStateHolder subclass that adds no members.
 */
package unnamed;

public final class FallbackStateHolder extends BaseStateHolder {
    public static final FallbackStateHolder INSTANCE = new FallbackStateHolder();
}

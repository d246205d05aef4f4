/*
 * Stateless BaseProductEvent subclass offering one shared INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends BaseProductEvent {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}

/*
 * Stateless change listener shared through the single INSTANCE field.
 */
package unnamed;

public final class SingletonCallback implements ChangeSource.ChangeListener {
    public static final SingletonCallback INSTANCE = new SingletonCallback();
}

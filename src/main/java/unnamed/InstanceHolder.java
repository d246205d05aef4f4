/*
 * Holds one shared InstanceHolder in INSTANCE; the class has no state of its own.
 */
package unnamed;

public final class InstanceHolder implements SingletonType {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

}

/*
 * One shared instance of a SealedBase subtype that has no state of its own.
 */
package unnamed;

public final class SingletonHolder extends SealedBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}

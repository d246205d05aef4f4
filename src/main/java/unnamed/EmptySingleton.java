/*
 * Stateless CollageSpec singleton; every instance compares equal and shares a class-derived hash.
 */
package unnamed;

public final class EmptySingleton extends CollageSpec {
    public static final EmptySingleton INSTANCE = new EmptySingleton();

    @Override
    public final boolean equals(Object object) {
        return object instanceof EmptySingleton;
    }

    @Override
    public final int hashCode() {
        return EmptySingleton.class.hashCode();
    }
}

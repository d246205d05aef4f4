/*
 * Shared single instance of an EmptyValue subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultEmptyHolder extends EmptyValue {
    public static final DefaultEmptyHolder INSTANCE = new DefaultEmptyHolder();
}

/*
 * CartAction subclass with no members of its own, exposed as one shared `INSTANCE`.
 */
package unnamed;

public final class StubPlaceholder extends CartAction {
    public static final StubPlaceholder INSTANCE = new StubPlaceholder();
}

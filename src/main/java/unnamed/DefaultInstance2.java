/*
 * Shared singleton CartAction that adds no members of its own.
 */
package unnamed;

public final class DefaultInstance2 extends CartAction {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}

/*
 * Single shared instance of a HandlerBase subclass that adds no members.
 */
package unnamed;

public final class NoOpHandler2 extends HandlerBase {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();
}

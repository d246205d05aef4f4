/*
 * Provides one shared ScopeContext.ChangeListener instance that declares no members.
 */
package unnamed;

public final class DefaultCallback2 implements ScopeContext.ChangeListener {

    public static final DefaultCallback2 INSTANCE = new DefaultCallback2();
}

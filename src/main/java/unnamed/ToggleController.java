/*
 * Context element built from a key, carrying a mutable enabled flag that starts false.
 */
package unnamed;

public final class ToggleController extends ContextElementBase {
	public static final EmptyListener Companion = new EmptyListener();
	public boolean enabled;

	public ToggleController(ContextKeys.Key2 key) {
		super(key);
	}
}

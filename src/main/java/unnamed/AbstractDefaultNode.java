/*
 * Abstract base that calls its parent constructor with null and defines DEFAULT as 0.
 */
package unnamed;

public abstract class AbstractDefaultNode extends AbstractBinderStub implements RemoteServiceInterface8 {
	public static final int DEFAULT = 0;

	protected AbstractDefaultNode() {
		super(null);
	}
}

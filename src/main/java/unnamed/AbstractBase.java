/*
 * Base type over BinderBase whose constructor passes 0 to its superclass.
 */
package unnamed;

public abstract class AbstractBase extends BinderBase implements BinderInterface {
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	protected AbstractBase() {
		super(0);
	}
}

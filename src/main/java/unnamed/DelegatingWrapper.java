/*
 * Both a Wrapper and a Wrappable, holding another Wrappable as its delegate.
 */
package unnamed;

public final class DelegatingWrapper implements Wrapper, Wrappable {

	public final Wrappable delegate;

	public DelegatingWrapper(Wrappable delegate) {
		this.delegate = delegate;
	}

}

/*
 * Wrappable that only holds another Wrappable as its delegate; no behaviour is added here.
 */
package unnamed;

public final class DelegatingWrapper8 extends Wrappable {
  public final Wrappable delegate;

  public DelegatingWrapper8(Wrappable delegate) {
    this.delegate = delegate;
  }
}

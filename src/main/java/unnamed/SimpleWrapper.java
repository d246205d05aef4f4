/*
 * A concrete BaseWrapper and WrapperListener that only passes its source upward.
 */
package unnamed;

public final class SimpleWrapper extends BaseWrapper implements WrapperListener {
  public SimpleWrapper(WrapperSource source) {
    super(source);
  }
}

/*
 * Boolean wrapper subclass with a shared TRUE instance built from true.
 */
package unnamed;

public final class BooleanConstant extends AbstractBoolean {
  public static final BooleanConstant TRUE = new BooleanConstant(true);

  public BooleanConstant(boolean z) {
    super(z);
  }
}

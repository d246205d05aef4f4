/*
 * Final subclass of IntValueHolder that passes its index straight to the superclass constructor.
 */
package unnamed;

public final class IntBackedHolder extends IntValueHolder
{
  public IntBackedHolder(int index) {
    super(index);
  }
}

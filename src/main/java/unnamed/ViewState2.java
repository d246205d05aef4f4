/*
 * A mutable holder for three flags and a position, which default to false and 0.
 */
package unnamed;

public final class ViewState2 {
   public boolean enabled;
   public boolean selected;
   public boolean visible;
   public int position;
}

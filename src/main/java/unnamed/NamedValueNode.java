/*
 * Holds a name that must be non-null; getClass throws NullPointerException for null.
 */
package unnamed;

public final class NamedValueNode extends UtilBase {
   public final String name;


   public NamedValueNode(String name) {
      super(25);
      name.getClass();
      this.name = name;
   }
}

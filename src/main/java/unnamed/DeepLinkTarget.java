/*
 * NavigationTarget that pairs a destination with a label; both are required.
 */
package unnamed;

public final class DeepLinkTarget extends NavigationTarget {

   public final NavigationDestination target;
   public final String label;


   public DeepLinkTarget(NavigationDestination target, String label) {
      super();
      // getClass() throws NullPointerException for a null argument before any field is set.
      target.getClass();
      label.getClass();
      this.target = target;
      this.label = label;
   }
}

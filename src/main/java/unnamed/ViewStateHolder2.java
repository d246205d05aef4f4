/*
 * ExternalLinkHandler subtype holding one state value fixed at construction.
 */
package unnamed;

public final class ViewStateHolder2 extends ExternalLinkHandler {
   public final VenmoParams state;

   public ViewStateHolder2(VenmoParams state) {
      super();
      this.state = state;
   }
}

/*
 * Reports dismissal by asking the flag source whether its layout coordinates are attached,
 * returning that answer directly.
 */
package unnamed;

public final class BooleanDelegate implements Dismissible {
   public MeasuredSurface host;
   public final NodeCoordinator2 flagSource;

   public BooleanDelegate(MeasuredSurface host, NodeCoordinator2 flagSource) {
      super();
      this.host = host;
      this.flagSource = flagSource;
   }

   @Override
   public final boolean isDismissed() {
      return this.flagSource.getLayoutCoords().isAttached();
   }
}

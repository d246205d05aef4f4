/*
 * Places a ScalableBox on a TableSheet at an offset computed from the packed position and the
 * box's size, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OffsetLambda extends Lambda implements Function1 {
  public final ContentContainer container;
  public final ScalableBox bounds;
  public final long position;

  public OffsetLambda(ContentContainer container, ScalableBox bounds, long position) {
    super(1);
    this.container = container;
    this.bounds = bounds;
    this.position = position;
  }

  @Override
  public final Object invoke(Object input) {
    TableSheet sheet = (TableSheet) input;
    // Only a null check on the container's alignment; its value is not otherwise read.
    this.container.alignment.getClass();

    // Packs width into the high 32 bits and height into the low 32 bits, the same layout that
    // position uses.
    long containerSize =
        ((long) bounds.width << 32) | (bounds.height & 0xFFFFFFFFL);
    LayoutDirection direction = LayoutDirection.Ltr;
    long position = this.position;
    // Half the leftover space on each axis; for example, position x 100 and width 40 give dx 30.
    float dx = (((int) (position >> 32)) - ((int) (containerSize >> 32))) / 2f;
    float dy = (((int) (position & 0xFFFFFFFFL)) - ((int) (containerSize & 0xFFFFFFFFL))) / 2f;
    float directionSign = direction == LayoutDirection.Ltr ? -1f : -1f * -1f;
    // Each half-gap is scaled by 1 plus a bias of -1, which is 0, so both coordinates round to 0
    // and the box lands at the start corner.
    int finalX = Math.round(dx * (1 + directionSign));
    int finalY = Math.round(dy * (1 + -1f));

    TableSheet.place(sheet, bounds, (((long) finalX) << 32) | (finalY & 0xFFFFFFFFL));
    return Unit.INSTANCE;
  }
}

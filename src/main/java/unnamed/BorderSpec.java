/*
 * Immutable value that feeds a stroke width, three corner anchors and a padding to the
 * LayoutMetrics getters. Only the X offset, the three anchors and the padding come from the
 * constructor. The Y offset, height, width and radius are fixed at 4, 4, 4 and 2 whatever the
 * arguments.
 */
package unnamed;

public final class BorderSpec implements LayoutMetrics {
  public final float strokeWidth;
  public final CornerAnchor topStartCorner;
  public final CornerAnchor topEndCorner;
  public final CornerAnchor bottomStartCorner;
  public final Padding edgeTreatment;

  @Override
  public final float getOffsetX() {
    // The X offset is the stroke width itself, so a stroke of 1.5 gives an X offset of 1.5.
    return (float)this.strokeWidth;
  }

  @Override
  public final float getOffsetY() {
    return (float)4;
  }

  @Override
  public final Anchor getStartAnchor() {
    return this.topStartCorner;
  }

  @Override
  public final Anchor getEndAnchor() {
    return this.topEndCorner;
  }

  @Override
  public final Anchor getCenterAnchor() {
    // The center anchor is served by the bottom-start corner, because the class keeps no separate
    // center field.
    return this.bottomStartCorner;
  }

  @Override
  public final float getHeight() {
    return (float)4;
  }

  @Override
  public final float getWidth() {
    return (float)4;
  }

  @Override
  public final float getRadius() {
    return (float)2;
  }

  @Override
  public final Padding getPadding() {
    return this.edgeTreatment;
  }

  public BorderSpec(final float strokeWidth, final CornerAnchor topStartCorner, final CornerAnchor topEndCorner, final CornerAnchor bottomStartCorner, final Padding edgeTreatment) {
    super();
    this.strokeWidth = strokeWidth;
    this.topStartCorner = topStartCorner;
    this.topEndCorner = topEndCorner;
    this.bottomStartCorner = bottomStartCorner;
    this.edgeTreatment = edgeTreatment;
  }
}

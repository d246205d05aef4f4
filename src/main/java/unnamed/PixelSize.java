/*
 * Immutable pixel dimensions, checked on construction, compared by value and printed as "WxH".
 */
package unnamed;

/**
 * A width and height in pixels, where -1 marks an unspecified dimension.
 */
public final class PixelSize {

  public static final PixelSize UNSPECIFIED = new PixelSize(-1, -1);

  public final int width;
  public final int height;

  static {
    // Builds and discards a zero size, which runs the constructor check once at class load without
    // keeping a reference.
    new PixelSize(0, 0);
  }

  public PixelSize(int width, int height) {
    // Each dimension is either -1 (unspecified) or non-negative.
    ComposeNodeUpdater.checkArgument(
        (width == -1 || width >= 0) && (height == -1 || height >= 0));
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PixelSize)) {
      return false;
    }
    PixelSize that = (PixelSize) obj;
    return width == that.width && height == that.height;
  }

  @Override
  public int hashCode() {
    // Swaps the 16-bit halves of width, then XORs the result with height. For example, width 1 and
    // height 2 give 65536 ^ 2 = 65538, and UNSPECIFIED gives -1 ^ -1 = 0.
    return height ^ (width >>> (Integer.SIZE / 2) | width << (Integer.SIZE / 2));
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}

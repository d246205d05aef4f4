/*
 * Mutable width and height bounds held as Integer, so each bound can be null.
 */
package unnamed;

public final class SizeRange {
  public Integer minWidth;
  public Integer maxWidth;
  public Integer minHeight;
  public Integer maxHeight;
}

/*
 * Provides a single shared TextTransformation instance through INSTANCE.
 */
package unnamed;

public final class TextTransformation extends BaseTransformation {
  public static final TextTransformation INSTANCE = new TextTransformation();
}

/*
 * Option implementation with no state, shared through the static INSTANCE.
 */
package unnamed;

public final class DefaultInstance implements Option {
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}

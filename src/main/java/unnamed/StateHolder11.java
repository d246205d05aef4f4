/*
 * Holds one non-null ExternalClickService; a null argument throws NullPointerException during
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class StateHolder11 {
  public final ExternalClickService delegate;

  public StateHolder11(ExternalClickService delegate) {
    this.delegate = Objects.requireNonNull(delegate);
  }
}

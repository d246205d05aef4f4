/*
 * Callback that takes a single primitive float, so callers avoid boxing.
 */
package unnamed;

public interface FloatConsumer {

  void accept(float value);
}

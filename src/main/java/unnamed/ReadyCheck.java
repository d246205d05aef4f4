/*
 * Single-method interface for anything that can report whether it is ready.
 */
package unnamed;

public interface ReadyCheck {

  boolean isReady();
}

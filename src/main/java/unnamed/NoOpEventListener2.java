/*
 * Event listener whose onEvent ignores every event.
 */
package unnamed;

public final class NoOpEventListener2 implements LayoutConfig {
  @Override
  public final void onEvent(EventContext context) {
  }
}

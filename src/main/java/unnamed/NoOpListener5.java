/*
 * ServiceListener whose two handlers are empty, so every status and callback it receives is
 * dropped.
 */
package unnamed;

public final class NoOpListener5 implements ServiceListener {
  public NoOpListener5() {
  }

  @Override
  public final void onStatusReceived(StatusParcel status) {
  }

  @Override
  public final void onCallbackReceived(ParcelCallback callback) {
  }
}

/*
 * Base class for data sources that tell registered DeliveryListeners about one transfer at a time.
 * start stores the request spec and calls onTransferStart on each listener. notifyUpdate passes an
 * amount with the stored spec, and notifyFinished calls onSelected and then clears the spec. The
 * shared flag, taken from the constructor's isNetwork argument, is handed to every listener call.
 * Response headers are an empty map unless a subclass overrides them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class ListenerBroadcaster implements DataSource7 {
  public final ArrayList listeners;
  public int count;
  public RequestSpec current;
  public final boolean shared;

  @Override
  public Map getResponseHeaders() {
    return Collections.emptyMap();
  }

  public ListenerBroadcaster(boolean isNetwork) {
    this.shared = isNetwork;
    this.listeners = new ArrayList<>(1);
  }

  public final void notifyUpdate(int amount) {
    RequestSpec spec = this.current;
    int sdkLevel = ArrayUtils3.SDK_LEVEL;

    // Iterates up to count rather than listeners.size(); addTransferListener raises both together.
    for (int i = 0; i < this.count; ++i) {
      DeliveryListener listener = (DeliveryListener) this.listeners.get(i);
      listener.onProgress(spec, this.shared, amount);
    }
  }

  public final void notifyFinished() {
    RequestSpec spec = this.current;
    int sdkLevel = ArrayUtils3.SDK_LEVEL;

    for (int i = 0; i < this.count; ++i) {
      DeliveryListener listener = (DeliveryListener) this.listeners.get(i);
      listener.onSelected(spec, this.shared);
    }

    // The spec is cleared only after every listener has seen it.
    this.current = null;
  }

  public final void notifyAttached(RequestSpec spec) {
    // Only checks each listener for null.
    for (int i = 0; i < this.count; ++i) {
      ((DeliveryListener) this.listeners.get(i)).getClass();
    }
  }

  public final void start(RequestSpec spec) {
    this.current = spec;

    for (int i = 0; i < this.count; ++i) {
      DeliveryListener listener = (DeliveryListener) this.listeners.get(i);
      listener.onTransferStart(this, spec, this.shared);
    }
  }

  @Override
  public final void addTransferListener(DeliveryListener listener) {
    // getClass on a null listener throws NullPointerException before anything is stored.
    listener.getClass();
    ArrayList listeners = this.listeners;
    // A listener equal to one already held is ignored, and count stays the same.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
      this.count++;
    }
  }
}

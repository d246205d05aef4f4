/*
 * A Runnable that reports a precache progress snapshot by building a string map and dispatching it
 * to the callback.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheProgressRunnable implements Runnable {
  public final int bytesLoaded;
  public final String cachedSrc;
  public final PrecacheCallback eventTarget;
  public final int totalBytes;
  public final String src;

  public PrecacheProgressRunnable(
      PrecacheCallback eventTarget, String src, String cachedSrc, int bytesLoaded, int totalBytes) {
    this.src = src;
    this.cachedSrc = cachedSrc;
    this.bytesLoaded = bytesLoaded;
    this.totalBytes = totalBytes;
    this.eventTarget = eventTarget;
  }

  @Override
  public final void run() {
    // Every value is a string, so the byte counts are converted to decimal text. For example, 2048
    // bytes loaded is sent as "2048".
    HashMap event = StringUtils.hashMapOf("event", "precacheProgress");
    event.put("src", this.src);
    event.put("cachedSrc", this.cachedSrc);
    event.put("bytesLoaded", Integer.toString(this.bytesLoaded));
    event.put("totalBytes", Integer.toString(this.totalBytes));
    // A progress event always reports "0" for cacheReady, whatever the byte counts are.
    event.put("cacheReady", "0");
    PrecacheCallbackBase.dispatchPrecacheEvent(this.eventTarget, event);
  }
}

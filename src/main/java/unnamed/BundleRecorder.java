/*
 * Records logger calls into a Bundle as one integer level per message template: warnings store 2,
 * debug 1 and events 3. flush, close and logError do nothing, so errors leave no entry.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRecorder implements TrackingLogger {
  public final Bundle bundle = new Bundle();

  @Override
  public final void flush() {

  }

  @Override
  public final void close() {

  }

  @Override
  public final void logError(String messageTemplate) {

  }

  @Override
  public final synchronized void logWarning(String messageTemplate) {
    // The template is the key, so a later call with the same template overwrites the stored level.
    bundle.putInt(messageTemplate, 2);
  }

  @Override
  public final synchronized void logDebug(String messageTemplate) {
    bundle.putInt(messageTemplate, 1);
  }

  @Override
  public final synchronized void logEvent(String messageTemplate, String args) {
    bundle.putInt(messageTemplate, 3);
  }
}

/*
 * Picks, once per class load, the helper that performs atomic updates on the two volatile fields
 * below. Field updaters bound to those fields by name are tried first. If building them throws, a
 * lock-based helper is used instead and the failure is logged, so loading the class still
 * succeeds.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AggregateFutureState extends FutureBase {
  public static final Logger logger = Logger.getLogger(AggregateFutureState.class.getName());

  public static final StateHelper helper;

  // Accessed by name through the field updaters below.
  public volatile Set h;

  /**
   * Bound by name "i" to the integer field updater; the updater requires an exact int type and a
   * volatile field.
   */
  public volatile int i;

  static {
    Throwable thrown = null;
    StateHelper newHelper;
    try {
      // AtomicReferenceFieldUpdater.newUpdater and AtomicIntegerFieldUpdater.newUpdater throw at
      // run time if a named field is missing, not volatile or of the wrong type, which sends
      // control to the catch below.
      newHelper = new SafeStateHelper(
          AtomicReferenceFieldUpdater.newUpdater(
              AggregateFutureState.class,
              Set.class,
              "h"),
          AtomicIntegerFieldUpdater.newUpdater(
              AggregateFutureState.class,
              "i"));
    } catch (Throwable e) {
      // Throwable is caught so that any reflective failure falls back rather than breaking class
      // initialisation.
      thrown = e;
      newHelper = new SynchronizedStateHelper();
    }
    helper = newHelper;
    // The log is written only after helper is assigned, so the field is set even if logging fails.
    if (thrown != null) {
      logger.logp(
          Level.SEVERE,
          "com.google.common.util.concurrent.AggregateFutureState",
          "<clinit>",
          "SafeAtomicHelper is broken!",
          thrown);
    }
  }
}

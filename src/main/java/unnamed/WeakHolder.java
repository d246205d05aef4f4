/*
 * Property-style holder that keeps its value through a WeakReference, so reads return null once
 * the value has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
  public WeakReference referent;

  public WeakHolder() {}

  public WeakHolder(Object ref) {
    this.referent = new WeakReference<Object>(ref);
  }

  /**
   * Returns null both when nothing was ever set and when the referent has been collected.
   */
  public final Object getReferent(Object thisRef, CovariantTypeBound property) {
    // Both arguments are null-checked but otherwise unused.
    thisRef.getClass();
    property.getClass();
    WeakReference<Object> ref = this.referent;
    return ref != null ? ref.get() : null;
  }

  public final void setReferent(Object thisRef, CovariantTypeBound property, Object value) {
    thisRef.getClass();
    property.getClass();
    // Each set replaces the reference, and even a null value is wrapped rather than stored as
    // null.
    this.referent = new WeakReference<Object>(value);
  }
}

/*
 * A Runnable that hands a stored string to one of two failure handlers, chosen by an integer kind.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable {
  public Object argument;
  public final Object target;
  public final int kind;

  public DispatchRunnable7(int i, Object obj, Object obj2) {
    this.kind = i;
    this.argument = obj;
    this.target = obj2;
  }

  /**
   * Takes the target first and the argument second, the reverse of the other constructor; the
   * boolean is not stored.
   */
  public DispatchRunnable7(Object obj, Object obj2, boolean z, int i) {
    this.kind = i;
    this.target = obj;
    this.argument = obj2;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int i = this.kind;
    Object obj = this.target;
    Object obj2 = this.argument;
    switch (i) {
      // Kind 14 needs a RequestDispatcher target whose payload is a FailureCallback2, and a String
      // argument.
      case 14:
        ((FailureCallback2) ((RequestDispatcher) obj).payload).onFailure((String) obj2);
        return;
      case 16:
        ((CurrencyPreferencesCallback) obj).failureHandler.onFailure((String) obj2);
        return;
      default:
        // Only kinds 14 and 16 are built in the app; the others are in DispatchRunnable7Unreached.
        return;
    }
  }
}

package unnamed;

import org.json.JSONException;

/**
 * One runnable for many unrelated callbacks; kind picks the branch and fixes the types of target
 * and argument.
 */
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
   * Unlike the first constructor, the first object here is the target; the boolean is ignored.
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
      case 8:
        ((FailureListener) ((SharedResourceHolder) obj).primary).onFailure((String) obj2);
        return;
      case 10:
        ((ValueHolder) obj2).fail(((JSONException) obj).getMessage());
        return;
      case 11:
        ((ValueHolder) ((SharedResourceHolder) obj).primary).fail(((JSONException) obj2).getMessage());
        return;
      case 14:
        ((FailureCallback2) ((RequestDispatcher) obj).payload).onFailure((String) obj2);
        return;
      case 16:
        ((CurrencyPreferencesCallback) obj).failureHandler.onFailure((String) obj2);
        return;
      case 20:
        ((RewardsDashboardCallback) obj).callbacks.onFailure((String) obj2);
        return;
      case 28:
        ((ValueConsumer) obj2).accept(obj);
        return;
      default:
        // Only kinds 8, 10, 11, 14, 16, 20 and 28 are built in the app; the others are in DispatchRunnable7Unreached.
        throw new IllegalArgumentException("DispatchRunnable7 kind " + i);
    }
  }
}

/*
 * Pairs an Android Handler with a ParseListener callback and holds only state.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
   public Handler handler;
   public ParseListener callback;
}

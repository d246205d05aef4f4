/*
 * Holds the state of one pending request: the handle it started with (kept as both initialRequest
 * and request), its request code and extras, and a last result and completion flag that subclasses
 * manage through onResult and isResolved.
 */
package unnamed;

import android.os.Bundle;

public abstract class AbstractRequestState {
    public final RequestHandle initialRequest;
    public final RequestHandle request;
    public Boolean lastResult;
    public boolean completed;
    public final int requestCode;
    public final Bundle extras;

    public AbstractRequestState(final RequestHandle requestHandle, final int requestCode, final Bundle extras) {
        this.initialRequest = requestHandle;
        this.request = requestHandle;
        this.lastResult = Boolean.TRUE;
        this.completed = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract boolean isResolved();

    public abstract void onResult(final ws3 result);
}

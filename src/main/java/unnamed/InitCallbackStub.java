/*
 * Binder stub for "com.google.android.gms.recaptcha.internal.IInitCallback". It completes a
 * TaskCompletionBridge with the handle from an init result. Transaction 2 is read from the parcel
 * into onResult and reported handled. Transaction 1 reads a status and payload but returns false,
 * as does any other code.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public final class InitCallbackStub extends BinderBase implements RecaptchaInitCallback {
    public final TaskCompletionBridge callback;
    public final int mode;

    public InitCallbackStub(int i, TaskCompletionBridge taskCompletionSource) {
        super("com.google.android.gms.recaptcha.internal.IInitCallback", 4);
        this.mode = i;
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, RecaptchaHandleParcel msgHandler) {
        // In mode 0, the outcome depends only on whether a handle arrived: null fails with an
        // ApiException for the status, and non-null completes regardless of status.
        switch (this.mode) {
            case 0:
                if (msgHandler == null) {
                    this.callback.fail(new ApiException(status));
                    return;
                } else {
                    this.callback.complete(msgHandler.handle);
                    return;
                }
            default:
                // Other modes let TaskUtil choose between the handle and an ApiException from the
                // status; a null parcel gives a null result.
                TaskUtil.setResultOrApiException(status, msgHandler == null ? null : msgHandler.handle, this.callback);
                return;
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        if (i == 1) {
            // the arguments are read from the parcel but this result is not handled here
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            SharePayloadParcel payload = (SharePayloadParcel) ParcelHelper.readParcelable(parcel, SharePayloadParcel.CREATOR);
            UnhandledCallback.onUnhandled();
            return false;
        } else if (i != 2) {
            return false;
        } else {
            // The status is read before the handle, matching the order they were written.
            onResult((Status) ParcelHelper.readParcelable(parcel, Status.CREATOR), (RecaptchaHandleParcel) ParcelHelper.readParcelable(parcel, RecaptchaHandleParcel.CREATOR));
            return true;
        }
    }
}

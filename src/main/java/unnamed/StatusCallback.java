/*
 * Binder interface with one callback, which delivers a Status together with an AccountResult.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status, AccountResult account);
}

/*
 * Binder IInterface reporting outcomes, two of them carrying an AdCallback.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback12 extends IInterface {
    void onCompleted(AdCallback callback);

    void onFailure(AdCallback callback);

    void onSuccess();
}

/*
 * Binder interface with one callback that delivers an AdContext and an AppMeasurementProxyStub.
 */
package unnamed;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void onResult(final AdContext context, final AppMeasurementProxyStub callback);
}

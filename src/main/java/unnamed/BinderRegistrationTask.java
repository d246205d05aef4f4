/*
 * Sends a callback registration to a bound service: the client's service proxy hands out a parcel,
 * the task writes into it the binder of a stub built around itself, and sends it as call 1.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class BinderRegistrationTask extends ClientApiCall {
    public BinderRegistrationTask(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        BinderSession service = (ServiceProxy) ((ServiceClient) anyClient).getService();
        IInterface callbacks = new CommonCallbacksStub(this);
        Parcel parcel = service.zaa();
        int initFlag = ParcelSupport.initFlag;
        parcel.writeStrongBinder(callbacks.asBinder());
        service.zad(1, parcel);
    }
}

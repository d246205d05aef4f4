/*
 * Declares, on top of an Api.Client, calls to connect, connect with a status callback and flag,
 * set sign-in callbacks and clear state.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public interface ApiClientConnector extends Api.Client {
    void connect();

    void connectWithCallback(IStatusCallback iStatusCallback, boolean z);

    void setCallbacks(SignInCallbacksStub signInCallbacksStub);

    void clearState();
}

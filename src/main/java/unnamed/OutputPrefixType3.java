/*
 * Named constants that also act as a remote call. accept writes a callback binder, the constant's
 * name, an empty string and a null string into a parcel. It then sends the parcel to the connected
 * service as transaction 11, and results come back through the TaskCompletionBridge.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class OutputPrefixType3 implements PrefixTypeBase, RemoteCall {
    /**
     * All three constants have variant 0, so toString returns the name of each one.
     */
    public static final OutputPrefixType3 TINK = new OutputPrefixType3("TINK", 0);

    public static final OutputPrefixType3 CRUNCHY = new OutputPrefixType3("CRUNCHY", 0);

    public static final OutputPrefixType3 NO_PREFIX = new OutputPrefixType3("NO_PREFIX", 0);

    public final int variant;
    public final String name;

    public OutputPrefixType3(String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public void accept(Object serviceConnection, Object callback) {
        TaskCompletionBridge completion = (TaskCompletionBridge) callback;
        ServiceClient api = (RemoteApiClient) serviceConnection;
        int value = StubConstants.value;
        TaskCallbackStub callbackStub = new TaskCallbackStub(completion);
        BinderStub service = (RemoteService) api.getService();
        Parcel parcel = service.obtainParcel();
        ParcelWriter.writeBinder(parcel, callbackStub);
        parcel.writeString(name);
        parcel.writeString("");
        parcel.writeString(null);
        service.transact(11, parcel);
    }

    @Override
    public String toString() {
        // Any variant other than 0 falls back to Object's default text.
        switch (variant) {
            case 0:
                return name;
            default:
                return super.toString();
        }
    }
}

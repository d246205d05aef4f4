/*
 * Answers incoming Binder transactions for a measurement proxy. It decodes each call's arguments
 * from the request parcel, forwards them to the wrapped AppMeasurementSdk or its client, and
 * encodes the outcome into the reply parcel. dispatchTransaction picks the operation by
 * transaction code and reads the arguments in a fixed order. It checks that no bytes remain, does
 * the work, then writes the no-exception header followed by any result. Some operations call the
 * SDK directly, others hand a task to the client and reply at once, and codes 2, 16 and 17 block
 * on a BlockingResultReceiver before replying.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.List;
import java.util.Map;

public final class AppMeasurementProxyStub
extends AbstractBinderStub
implements MeasurementProxyInterface {
    /**
     * Every transaction uses this one SDK instance; it is set once in the constructor and, being
     * final, never reassigned.
     */
    public final AppMeasurementSdk sdk;

    public AppMeasurementProxyStub(AppMeasurementSdk appMeasurementSdk) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.sdk = appMeasurementSdk;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        AppMeasurementSdk sdk = this.sdk;
        switch (code) {
            default: {
                return false;
            }
            case 19: {
                Bundle bundle = (Bundle) ParcelUtil2.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil2.enforceNoDataAvail(parcel);
                sdk.getClass();
                reply.writeNoException();
                return true;
            }
            case 18: {
                // Reads the identifier straight from the client's field instead of submitting a
                // task, so this reply involves no waiting.
                String string = sdk.a.appIdentifier;
                reply.writeNoException();
                reply.writeString(string);
                return true;
            }
            case 17: {
                MeasurementClient client = sdk.a;
                BlockingResultReceiver receiver = new BlockingResultReceiver();
                // Codes 16 and 17 differ only in the selector passed to StringQueryTask (4 here, 3
                // for code 16). The string comes back through the receiver, and awaitString(500L)
                // holds this call until then.
                client.execute(new StringQueryTask(client, receiver, 4));
                String string = receiver.awaitString(500L);
                reply.writeNoException();
                reply.writeString(string);
                return true;
            }
            case 16: {
                MeasurementClient client = sdk.a;
                BlockingResultReceiver receiver = new BlockingResultReceiver();
                client.execute(new StringQueryTask(client, receiver, 3));
                String string = receiver.awaitString(500L);
                reply.writeNoException();
                reply.writeString(string);
                return true;
            }
            case 15: {
                // The first argument is an optional wrapped object. A null binder leaves activity
                // null, and that null is still passed to ActivityInfo2.fromActivity.
                WrappedObject wrapper = AdContext.asWrapper(parcel.readStrongBinder());
                String string = parcel.readString();
                String string3 = parcel.readString();
                ParcelUtil2.enforceNoDataAvail(parcel);
                Activity activity = null;
                if (wrapper != null) {
                    activity = (Activity) AdContext.unwrap(wrapper);
                }
                MeasurementClient client = sdk.a;
                ActivityInfo2 activityInfo = ActivityInfo2.fromActivity(activity);
                // Only the task is handed to the client; the reply is written without waiting for
                // any result from it.
                client.execute(new MeasurementTask(client, activityInfo, string, string3));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String string = parcel.readString();
                ParcelUtil2.enforceNoDataAvail(parcel);
                sdk.endAdUnitExposure(string);
                reply.writeNoException();
                return true;
            }
            case 13: {
                String string = parcel.readString();
                ParcelUtil2.enforceNoDataAvail(parcel);
                sdk.beginAdUnitExposure(string);
                reply.writeNoException();
                return true;
            }
            case 12: {
                long eventId = sdk.generateEventId();
                reply.writeNoException();
                reply.writeLong(eventId);
                return true;
            }
            case 11: {
                String string = sdk.getGmpAppId();
                reply.writeNoException();
                reply.writeString(string);
                return true;
            }
            case 10: {
                String string = sdk.getAppInstanceId();
                reply.writeNoException();
                reply.writeString(string);
                return true;
            }
            case 9: {
                String string = parcel.readString();
                String string4 = parcel.readString();
                ParcelUtil2.enforceNoDataAvail(parcel);
                List list = sdk.a.getPropertyList(string, string4);
                reply.writeNoException();
                reply.writeList(list);
                return true;
            }
            case 8: {
                String string = parcel.readString();
                String string5 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtil2.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil2.enforceNoDataAvail(parcel);
                MeasurementClient client = sdk.a;
                client.execute(new MeasurementTask(client, string, string5, bundle));
                reply.writeNoException();
                return true;
            }
            case 7: {
                Bundle bundle = (Bundle) ParcelUtil2.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil2.enforceNoDataAvail(parcel);
                MeasurementClient client = sdk.a;
                client.execute(new AppMeasurementTask(client, bundle));
                reply.writeNoException();
                return true;
            }
            case 6: {
                String string = parcel.readString();
                ParcelUtil2.enforceNoDataAvail(parcel);
                int count = sdk.a.getMaxCount(string);
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            }
            case 5: {
                String string = parcel.readString();
                String string6 = parcel.readString();
                ClassLoader classLoader = ParcelUtil2.CLASS_LOADER;
                // The boolean travels as an int: any non-zero value reads as true, zero as false.
                boolean flag = parcel.readInt() != 0;
                ParcelUtil2.enforceNoDataAvail(parcel);
                Map map = sdk.a.getProperties(string, string6, flag);
                reply.writeNoException();
                reply.writeMap(map);
                return true;
            }
            case 4: {
                String string = parcel.readString();
                String string7 = parcel.readString();
                WrappedObject wrapper = AdContext.asWrapper(parcel.readStrongBinder());
                ParcelUtil2.enforceNoDataAvail(parcel);
                // A null binder yields a null value, which is still passed into the
                // UserPropertyTask.
                Object value = wrapper != null ? AdContext.unwrap(wrapper) : null;
                MeasurementClient client = sdk.a;
                client.execute(new UserPropertyTask(client, string, string7, value, true));
                reply.writeNoException();
                return true;
            }
            case 3: {
                String string = parcel.readString();
                String string8 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtil2.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil2.enforceNoDataAvail(parcel);
                sdk.logEvent(string, string8, bundle);
                reply.writeNoException();
                return true;
            }
            case 2: {
                Bundle bundle = (Bundle) ParcelUtil2.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil2.enforceNoDataAvail(parcel);
                MeasurementClient client = sdk.a;
                BlockingResultReceiver receiver = new BlockingResultReceiver();
                client.execute(new BundleResultTask(client, bundle, receiver));
                // Unlike code 1, this waits on the receiver, passing 5000 rather than the 500 used
                // by the string queries, and writes the Bundle it returns as a parcelable.
                Bundle result = receiver.awaitBundle(5000L);
                reply.writeNoException();
                ParcelUtil2.writeParcelable(reply, result);
                return true;
            }
            // Code 1 falls out of the switch into the block below. That block builds the same
            // BundleResultTask as code 2 but replies without waiting on the receiver, so the reply
            // carries only the no-exception header.
            case 1: 
        }
        Bundle bundle = (Bundle) ParcelUtil2.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtil2.enforceNoDataAvail(parcel);
        MeasurementClient client = sdk.a;
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        client.execute(new BundleResultTask(client, bundle, receiver));
        reply.writeNoException();
        return true;
    }
}

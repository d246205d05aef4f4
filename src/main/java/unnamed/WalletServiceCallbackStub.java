/*
 * Receives wallet service results over Binder and turns some of them into task results. onTransact
 * checks the interface descriptor and unmarshals each known transaction's arguments in wire order,
 * then confirms the parcel is fully consumed. Transactions 3 and 9 pass a status and a boolean to
 * the boolean callbacks, and transaction 14 passes a status and WalletResultData to onTaskResult.
 * The mode given at construction decides which of these act: mode 0 settles callback through
 * TaskUtil for boolean results, mode 1 completes or fails it for the task result, and any other
 * mode leaves callback untouched.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

/**
 * Each instance serves one mode. A stub built with mode 0 reacts only to transactions 3 and 9, and
 * one built with mode 1 reacts only to transaction 14.
 */
public final class WalletServiceCallbackStub extends Binder implements WalletServiceCallbacks, IInterface {

    public final int mode;
    /**
     * callback is passed to TaskUtil in mode 0, and is completed or failed directly in mode 1.
     */
    public final TaskCompletionBridge callback;

    public WalletServiceCallbackStub(int mode, TaskCompletionBridge callback) {
        this.mode = mode;
        // attachInterface registers this object under the callbacks descriptor.
        // getInterfaceDescriptor then returns that descriptor, which enforceInterface in
        // onTransact checks incoming parcels against.
        this.attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
        this.callback = callback;
    }

    public final void onStatusResult(com.google.android.gms.common.api.Status status, WalletResultData data) {

    }

    @Override
    public void onBooleanResult(com.google.android.gms.common.api.Status status, boolean resultGranted) {
        switch (mode) {
            case 0:
                // TaskUtil resolves callback with resultGranted when status is a success, and
                // otherwise fails it with an ApiException built from status.
                TaskUtil.setResultOrApiException(status, resultGranted, callback);
                break;
        }
    }

    @Override
    public void onBooleanCodeResult(int statusCode, boolean resultGranted) {
        switch (mode) {
            case 0:
                // The raw code from transaction 3 is wrapped in a new Status so it takes the same
                // path as onBooleanResult.
                TaskUtil.setResultOrApiException(new com.google.android.gms.common.api.Status(statusCode), resultGranted, callback);
                break;
        }
    }

    public final void onFlagResult(com.google.android.gms.common.api.Status status, boolean flag) {

    }

    public final void onFlagCodeResult(int statusCode, boolean flag) {
    }

    @Override
    public final IBinder asBinder() {
        // The stub is its own binder, so callers handed this interface get this object back.
        return this;
    }

    @Override
    public void onTaskResult(Status status, WalletResultData data) {
        switch (mode) {
            case 1:
                int flags = ResultFlags.flags;
                // A successful status completes callback with data. Any other status fails it with
                // the exception createApiException builds from status.
                if (status.isSuccess()) {
                    callback.complete(data);
                } else {
                    callback.fail(OneDimensionalBarcodeWriter.createApiException(status));
                }
                break;
        }
    }

    @Override
    public final boolean onTransact(int transactCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 16777215, Binder's last user call code, must carry the matching descriptor,
        // and enforceInterface throws SecurityException otherwise. Higher codes go to Binder's own
        // handling first; if that declines, they reach the default case.
        if (transactCode <= 16777215) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(transactCode, data, reply, flags)) {
            return true;
        }
        // Only transactions 3, 9 and 14 are forwarded; the others are read and discarded.
        switch (transactCode) {
            // Each case must read the arguments in exactly the sender's order and types.
            // enforceNoDataAvail then checks nothing is left, so dropping or reordering a read
            // misaligns the parcel and breaks that check.
            case 1: {
                data.readInt();
                MaskedWallet maskedWallet = (MaskedWallet) ParcelHelper.readTypedObject(data, MaskedWallet.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 2: {
                data.readInt();
                FullWallet fullWallet = (FullWallet) ParcelHelper.readTypedObject(data, FullWallet.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 3: {
                int statusCode = data.readInt();
                int marker = ParcelHelper.marker;
                // Any non-zero int decodes as true, for example 1 or -1; only 0 gives false.
                boolean resultGranted = data.readInt() == 0 ? false : true;
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // The callback runs only after the parcel has been read and checked, so a
                // malformed payload never reaches it.
                this.onBooleanCodeResult(statusCode, resultGranted);
                return true;
            }
            case 4: {
                data.readInt();
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 6: {
                data.readInt();
                int marker = ParcelHelper.marker;
                data.readInt();
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 7: {
                // From code 7 onward, most payloads begin with a typed Status instead of a raw
                // int.
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                ParcelableResultOne result = (ParcelableResultOne) ParcelHelper.readTypedObject(data, ParcelableResultOne.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 8: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 9: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                boolean resultGranted = data.readInt() == 0 ? false : true;
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // This is the typed-Status counterpart of transaction 3, and it acts only in mode
                // 0.
                this.onBooleanResult(status, resultGranted);
                return true;
            }
            case 10: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                ParcelableResultTwo result = (ParcelableResultTwo) ParcelHelper.readTypedObject(data, ParcelableResultTwo.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 11: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 12: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                ParcelableResultThree result = (ParcelableResultThree) ParcelHelper.readTypedObject(data, ParcelableResultThree.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 13: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 14: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                WalletResultData result = (WalletResultData) ParcelHelper.readTypedObject(data, WalletResultData.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // This is the only transaction that delivers WalletResultData, and onTaskResult
                // acts on it only in mode 1.
                onTaskResult(status, result);
                return true;
            }
            case 15: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                ParcelableResultFour result = (ParcelableResultFour) ParcelHelper.readTypedObject(data, ParcelableResultFour.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 16: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                ParcelableResultFive result = (ParcelableResultFive) ParcelHelper.readTypedObject(data, ParcelableResultFive.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 17: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                WalletStatusPayload result = (WalletStatusPayload) ParcelHelper.readTypedObject(data, WalletStatusPayload.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 18: {
                data.readInt();
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 19: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                PendingIntentParcelable result = (PendingIntentParcelable) ParcelHelper.readTypedObject(data, PendingIntentParcelable.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            case 20: {
                Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
                ParcelableTokenData result = (ParcelableTokenData) ParcelHelper.readTypedObject(data, ParcelableTokenData.CREATOR);
                Bundle extras = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                return true;
            }
            // Unknown codes, including 5 and anything above 20, return false so the caller sees
            // the transaction as unhandled.
            default:
                return false;
        }
    }
}

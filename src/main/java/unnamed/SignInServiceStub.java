/*
 * Handles incoming binder transactions by reading their parceled arguments. dispatchTransaction
 * decodes the arguments of each known code in the order the caller wrote them, and only the code 8
 * result is passed on to reportStatus. Each handled code is acknowledged with an empty
 * no-exception reply.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends BinderStub2 implements IStatusCallback {
    public SignInServiceStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Codes 2 and 5 share the default branch with unknown codes and return false before any
        // reply is written.
        switch (code) {
            case 2:
            case 5:
            default:
                return false;
            case 3:
                // Parcel reads are sequential, so ConnectionResult must be read before
                // ConnectionOptions; swapping them would misread both.
                ConnectionResult connectionResult = (ConnectionResult) ParcelReader.read(parcel, ConnectionResult.CREATOR);
                ConnectionOptions connectionOptions = (ConnectionOptions) ParcelReader.read(parcel, ConnectionOptions.CREATOR);
                ParcelReader.finish(parcel);
                break;
            case 4:
                Status status = (Status) ParcelReader.read(parcel, Status.CREATOR);
                ParcelReader.finish(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelReader.read(parcel, Status.CREATOR);
                ParcelReader.finish(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelReader.read(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.read(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.finish(parcel);
                break;
            case 8:
                ParcelableResult parcelableResult = (ParcelableResult) ParcelReader.read(parcel, ParcelableResult.CREATOR);
                ParcelReader.finish(parcel);
                // reportStatus runs only after ParcelReader.finish, once the whole parcel has been
                // read.
                reportStatus(parcelableResult);
                break;
            case 9:
                ResultWithStatus resultWithStatus = (ResultWithStatus) ParcelReader.read(parcel, ResultWithStatus.CREATOR);
                ParcelReader.finish(parcel);
                break;
        }
        reply.writeNoException();
        return true;
    }
}

/*
 * Handles the binder callback for a delete-clusters call. It reads the result Bundle from the
 * incoming parcel, detaches the pending task from the client's call tracker and completes that
 * task with the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DeleteClustersCallbackStub extends BaseBinderStub implements DeleteClustersCallback {
    public final EngageServiceClient client;
    public final ResultTask resultTask;

    public DeleteClustersCallbackStub(EngageServiceClient client, ResultTask resultTask) {
        super("com.google.android.engage.protocol.IAppEngageServiceDeleteClustersCallback", 2);
        this.client = client;
        this.resultTask = resultTask;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // parcel.
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel);
        // The read is finished before the task completes, so the parcel is fully consumed first.
        ParcelHelper.finishRead(parcel);
        CallTracker callTracker = this.client.callTracker;
        ResultTask resultTask = this.resultTask;
        // The tracker may be absent, and then only the task is completed.
        if (callTracker != null) {
            callTracker.release(resultTask);
        }
        resultTask.complete(bundle);
        return true;
    }
}

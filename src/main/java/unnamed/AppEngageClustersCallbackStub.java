/*
 * Receives a publish-clusters result through a binder transaction and hands it to a task callback.
 * onTransact accepts only transaction code 1. For that code it reads one Bundle from the parcel
 * and finishes the read, then removes the callback from the client's connection when a connection
 * exists, and only after that completes the callback with the Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEngageClustersCallbackStub extends BinderBase implements PublishClustersCallback {
    public final ClusterAppEngageClient client;
    public final TaskCompletionBridge callback;

    public AppEngageClustersCallbackStub(ClusterAppEngageClient clusterAppEngageClient, TaskCompletionBridge callback) {
        super("com.google.android.engage.protocol.IAppEngageServicePublishClustersCallback", 2);
        this.client = clusterAppEngageClient;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel) {
        // Any other transaction code returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle = (Bundle) ParcelCodec.readParcelable(parcel);
        ParcelCodec.finishRead(parcel);
        final AppEngageConnection appEngageConnection = this.client.connection;
        if (appEngageConnection != null) {
            appEngageConnection.removeCallback(this.callback);
        }
        this.callback.tryComplete(bundle);
        return true;
    }
}

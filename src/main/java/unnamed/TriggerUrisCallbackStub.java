/*
 * Receives trigger URIs over binder and hands them to a waiting thread. A transaction with code 2
 * is unpacked into a TriggerUri list and passed to onUrisReceived. That method stores the list in
 * the shared AtomicReference and wakes all threads waiting on that reference's monitor.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends ParcelableStub implements TriggerUrisCallback {
    public final AtomicReference result;

    public TriggerUrisCallbackStub(TriggerUrisRequester requester, AtomicReference reference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        result = reference;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only code 2 is handled; any other code returns false without reading the parcel.
        if (i == 2) {
            ArrayList createTypedArrayList = parcel.createTypedArrayList(TriggerUri.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            onUrisReceived(createTypedArrayList);
            return true;
        }
        return false;
    }

    @Override
    public final void onUrisReceived(List list) {
        AtomicReference atomicReference = this.result;
        // Setting and notifying under the same lock lets a waiter that checks the reference inside
        // synchronized(reference) see the list when it wakes.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}

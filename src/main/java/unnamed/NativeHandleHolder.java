/*
 * Wraps an immutable native handle; the counter is one static instance shared by every holder.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class NativeHandleHolder {
    public static final NativeSharedCounter SHARED_COUNTER = new NativeSharedCounter();
    public final long nativeHandle;

    public NativeHandleHolder(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}

/*
 * Holds suspension state for FileSyncWriter.handle: the two file streams kept across suspension
 * points, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileOutputStream;

public final class StreamWriteContinuation extends ContinuationImpl {
    public FileOutputStream firstStream;
    public FileOutputStream secondStream;
    public Object result;
    public int label;
    public final FileSyncWriter owner;

    public StreamWriteContinuation(FileSyncWriter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells handle that it is being resumed with this frame rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}

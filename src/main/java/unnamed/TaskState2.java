/*
 * Mutable holder pairing a BooleanCheck client with a done flag and a pending
 * MetadataDecoderFactory that starts as null.
 */
package unnamed;

public final class TaskState2 {
    public final BooleanCheck client;
    public boolean done;
    public MetadataDecoderFactory pendingTask = null;

    public TaskState2(BooleanCheck receiverSet) {
        this.client = receiverSet;
    }
}

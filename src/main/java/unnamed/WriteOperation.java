/*
 * Starts one write on a shared connection. It claims the connection by moving its state from 0 to
 * 1 under the connection's lock, then submits a WriteTask and attaches completion callbacks.
 */
package unnamed;
import com.google.android.gms.common.internal.Preconditions;

public final class WriteOperation {
    public final SerialTaskExecutor connection;
    public final TaskCompletionBridge completer;
    public final Transport transport;

    public WriteOperation(SerialTaskExecutor serialTaskExecutor, Transport transport2) {
        this.connection = serialTaskExecutor;
        this.completer = new TaskCompletionBridge();
        this.transport = transport2;
    }

    public final void startWrite() {
        synchronized (this.connection.lock) {
            // checkState throws IllegalStateException if another operation has already moved state
            // off 0, so a second startWrite fails rather than overlapping.
            Preconditions.checkState(this.connection.state == 0);
            this.connection.state = 1;
        }
        this.connection.looperSource.doWrite(new WriteTask(this)).addCallbacks(this.connection, new ObjectHolder(25, this));
    }
}

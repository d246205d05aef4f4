/*
 * Adapts a parse call into a transform on the owner's view holder, which runs the stored callback
 * on the stored executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBridge implements MessageParser4 {
    public final int kind;
    public final Cache2 owner;
    public final MessageParser4 callback;
    public final Executor executor;

    public ExecutorBridge(Cache2 owner, MessageParser4 callback, Executor executor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final ListenableTask parse(Object input) {
        int kind = this.kind;
        Executor executor = this.executor;
        MessageParser4 callback = this.callback;
        CartViewHolder2 holder = owner.viewHolder;
        // Every value of kind reaches the same transform call, so kind does not change the result.
        switch (kind) {
            case 0:
                return holder.transform(callback, executor);
            default:
                return holder.transform(callback, executor);
        }
    }
}

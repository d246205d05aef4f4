/*
 * Adapts an Android Handler to the TaskQueue interface by mapping each method onto a single
 * Handler call: building a message, sending it, posting a runnable or removing pending work. The
 * message-building methods wrap the Handler's Message in a PooledMessage taken from one static
 * pool that every instance shares. contains later sends that wrapped message to the front of the
 * queue and recycles the wrapper. A caller therefore gets a PooledMessage from getAt, setAt or
 * subList first, and only then passes it to contains.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class HandlerMessenger implements TaskQueue {
    public final Handler handler;
    /**
     * Free list of PooledMessage wrappers shared by all instances; each access in this class locks
     * on the list itself, and 50 is only its initial capacity.
     */
    public static final ArrayList messagePool;

    static {
        messagePool = new ArrayList(50);
    }

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean contains(Filter2 filter) {
        PooledMessage pooledMessage = (PooledMessage)filter;
        Message message = pooledMessage.message;
        // Throws NullPointerException before anything is sent if the wrapper holds no Message.
        message.getClass();
        boolean result = this.handler.sendMessageAtFrontOfQueue(message);
        // The wrapper is recycled even when the send failed, so the caller must not reuse it after
        // this call.
        pooledMessage.recycle();
        return result;
    }

    @Override
    public void clear() {
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean removeAtIndex(int index) {
        return this.handler.sendEmptyMessage(index);
    }

    @Override
    public PooledMessage getAt(int index) {
        PooledMessage messageRequest = HandlerMessenger.obtainPooledMessage();
        messageRequest.message = this.handler.obtainMessage(index);
        return messageRequest;
    }

    public static PooledMessage obtainPooledMessage() {
        ArrayList pool = HandlerMessenger.messagePool;
        synchronized(pool) {
            // With an empty pool a fresh wrapper is built, so obtaining never blocks or fails.
            if(pool.isEmpty()) {
                return new PooledMessage();
            }

            // Taking the last element avoids shifting the rest of the list.
            PooledMessage pooledMessage = (PooledMessage)pool.remove(pool.size() - 1);
            return pooledMessage;
        }
    }

    @Override
    public void trimToSize() {
        // Drops every pending message whose what code is 2, the same code removeAt schedules.
        this.handler.removeMessages(2);
    }

    @Override
    public PooledMessage setAt(int index, Object value) {
        PooledMessage messageRequest = HandlerMessenger.obtainPooledMessage();
        messageRequest.message = this.handler.obtainMessage(index, value);
        return messageRequest;
    }

    @Override
    public boolean isEmpty() {
        // True only while a message with what code 0 is pending.
        return this.handler.hasMessages(0);
    }

    @Override
    public boolean removeTask(Runnable callback) {
        return this.handler.post(callback);
    }

    @Override
    public PooledMessage subList(int start, int end, int step) {
        PooledMessage messageRequest = HandlerMessenger.obtainPooledMessage();
        messageRequest.message = this.handler.obtainMessage(start, end, step);
        return messageRequest;
    }

    @Override
    public boolean removeAt(long when) {
        // when is an uptimeMillis timestamp; the empty message gets what code 2, which trimToSize
        // removes.
        return this.handler.sendEmptyMessageAtTime(2, when);
    }
}

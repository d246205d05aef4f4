/*
 * Thread factory that gives every thread the same name and daemon flag, both taken from its
 * constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final String prefix;
    public final boolean daemon;

    public NamedThreadFactory4(String string, boolean bl) {
        this.prefix = string;
        this.daemon = bl;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The prefix is used as the full name, so all threads from this factory share one name.
        Thread thread = new Thread(runnable, this.prefix);
        thread.setDaemon(this.daemon);
        return thread;
    }
}

/*
 * Holds one channel's binding, tracker, name and tag, plus its own lock object and pending list,
 * along with timestamp and count statistics.
 */
package unnamed;

import java.util.LinkedList;
import androidx.viewbinding.ViewBinding;

public final class ChannelState {
    public final ViewBinding connection;
    public final Object lock;
    public final AdRequestTracker config;
    public final String name;
    public final String tag;
    public final LinkedList pending;
    /**
     * -1 marks a timestamp that has not been recorded yet; count starts at 0.
     */
    public long firstTimestamp = -1;
    public long lastTimestamp = -1;
    public long count = 0;
    public long minTimestamp = -1;
    public long maxTimestamp = -1;

    public ChannelState(ViewBinding connection, AdRequestTracker config, String str, String str2) {
        this.lock = new Object();
        this.connection = connection;
        this.config = config;
        this.name = str;
        this.tag = str2;
        this.pending = new LinkedList();
    }
}

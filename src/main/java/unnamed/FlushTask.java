/*
 * A timed task that, when run, sends one ping carrying position and count through the owner's
 * writer. It reports an IOException to the owner and returns -1 in every case.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends TimedTask
{
    public final int count;
    public final ConnectionOwner owner2;
    public final int position;
    
    public FlushTask(final String s, final ConnectionOwner owner2, final int position, final int count) {
        super(s, true);
        this.owner2 = owner2;
        this.position = position;
        this.count = count;
    }
    
    @Override
    public final long getDuration() {
        final ConnectionOwner owner2 = this.owner2;
        final int position = this.position;
        final int count = this.count;
        try {
            owner2.writer.sendPing(position, count, true);
        }
        catch (IOException ex) {
            // A write failure goes to the owner instead of being thrown, so the task still returns
            // normally.
            owner2.onFailure(ex);
        }
        return -1L;
    }
}

/*
 * Runnable that, when run, switches on the data listener of the PostingCallbacks it holds.
 */
package unnamed;

public final class EnablePushTask implements Runnable
{
    public final PostingCallbacks host;
    
    public EnablePushTask(final PostingCallbacks host) {
        this.host = host;
    }
    
    @Override
    public final void run() {
        this.host.dataListener.setEnabled(true);
    }
}

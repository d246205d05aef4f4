/*
 * A Runnable that disconnects the loader's service when run. Kind 0 and every other kind take the
 * same disconnectService call.
 */
package unnamed;

public final class ForwardingRunnable
implements Runnable {
    public final int kind;
    public final ConnectionLoader loader;

    public ForwardingRunnable(ConnectionLoader connectionLoader, int kind) {
        this.kind = kind;
        this.loader = connectionLoader;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ConnectionLoaderBase connectionLoaderBase = this.loader;
        switch (kind) {
            case 0:
                connectionLoaderBase.disconnectService();
                return;
            default:
                connectionLoaderBase.disconnectService();
                return;
        }
    }
}

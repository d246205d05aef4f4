/*
 * Releases a service connection in one of two ways picked by kind. Kind 0 treats target as the
 * ServiceConnectionManager and, under its lock, either drops one user of the connection or unbinds
 * the service and calls onDisconnected. Any other kind treats target as a BinderDeathHandler and
 * cuts its manager's death link to the service binder, clearing the service and the bound flag.
 */
package unnamed;

public final class ConnectionReleaser extends ErrorReportingTask {
    public final int kind;
    public final Object target;

    @Override
    public final void doWork() {
        switch (kind) {
            default: {
                ServiceConnectionManager manager = (ServiceConnectionManager) ((BinderDeathHandler) target).manager;
                manager.logger.info("unlinkToDeath");
                // This needs manager.service to be non-null; the flags value 0 is passed through
                // unchanged.
                manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
                // The reference is cleared only after the unlink, because the unlink reads the
                // binder from it.
                manager.service = null;
                manager.bound = false;
                break;
            }
            case 0: {
                Object lock;
                lock = ((ServiceConnectionManager) target).lock;
                // A count already at or below 0 skips the decrement and unbinds at once. Otherwise
                // a count of 2 drops to 1 and the connection stays open, while a count of 1 drops
                // to 0 and it is released.
                synchronized (lock) {
                    // Only unbind once no other call is still using the connection.
                    if (((ServiceConnectionManager) target).callCount.get() <= 0 || ((ServiceConnectionManager) target).callCount.decrementAndGet() <= 0) {
                        ServiceConnectionManager manager = (ServiceConnectionManager) target;
                        // With no service left, the unbind is skipped but onDisconnected still
                        // runs.
                        if (manager.service != null) {
                            manager.logger.info("Unbind from service.");
                            ((ServiceConnectionManager) target).context.unbindService(((ServiceConnectionManager) target).connection);
                            manager = (ServiceConnectionManager) target;
                            manager.bound = false;
                            manager.service = null;
                            manager.connection = null;
                        }
                        ((ServiceConnectionManager) target).onDisconnected();
                    } else {
                        ((ServiceConnectionManager) target).logger.info("Leaving the connection open for other ongoing calls.");
                    }
                }
            }
        }
    }

    public ConnectionReleaser(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}

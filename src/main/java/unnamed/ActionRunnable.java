/*
 * Runs one of three session operations on a RequestTask, picked by the action code fixed at
 * construction, and every branch first calls ensureInitialized on the target's session. Code 0
 * calls handle. Code 1 checks it is on the session's worker thread, calls prepare, validates the
 * task key and then calls handleValidated. Any other code calls handleQueued.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final RequestTask argument;
    public final TaskHost target;

    public ActionRunnable(final TaskHost target, final RequestTask argument, final int action) {
        this.action = action;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                final Session session = this.target.session;
                session.ensureInitialized();
                session.handleQueued(this.argument);
                return;
            }
            case 1: {
                this.target.session.ensureInitialized();
                final Session session = this.target.session;
                session.getWorker().checkOnWorkerThread();
                session.prepare();
                EmptySerializers.validate(this.argument.key);
                session.handleValidated(this.argument);
                return;
            }
            case 0: {
                this.target.session.ensureInitialized();
                this.target.session.handle(this.argument);
                return;
            }
        }
    }
}

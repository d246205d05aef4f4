/*
 * A cancellation handler that disposes the handle of every entry it was given, in array order,
 * each time it is cancelled.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancellationHandler {

    public final HandleEntry[] handlers;

    public DisposeHandlersOnCancel(HandleEntry[] handleEntryArr) {
        this.handlers = handleEntryArr;
    }

    /**
     * Handles are disposed front to back. If an entry's handle is unset, the helper raises an
     * uninitialized-property error, which leaves the earlier handles disposed and the later ones
     * untouched. The throw null only runs if that helper returns.
     */
    public final void disposeAll() {
        for (HandleEntry handleEntry : this.handlers) {
            Disposable disposable = handleEntry.handle;
            if (disposable != null) {
                disposable.dispose();
            } else {
                PropertyChecks.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final void onCancel(Throwable th) {
        // The cause is ignored, so every cancellation disposes the same handles.
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}

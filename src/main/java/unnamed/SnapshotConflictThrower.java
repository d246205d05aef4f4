/*
 * Node that runs its snapshot action and then always ends by throwing; anything thrown, the
 * action's own exception included, leaves through sneakyThrow unwrapped.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotConflictThrower extends NodeFactory {
    public final SnapshotAction action;

    public SnapshotConflictThrower(SnapshotAction action) {
        this.action = action;
    }

    @Override
    public void execute() {
        try {
            this.action.perform();
            throw new SnapshotApplyConflictException();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is.
        throw (T) thrown;
    }
}

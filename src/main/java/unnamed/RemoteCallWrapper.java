/*
 * Wraps a RemoteControl so any Throwable from its calls surfaces as zzffv.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzffv;

public final class RemoteCallWrapper {
    public final RemoteControl remote;

    public RemoteCallWrapper(RemoteControl remoteControl) {
        this.remote = remoteControl;
    }

    public final boolean isEnabled() {
        try {
            return this.remote.isEnabled();
        } catch (Throwable th) {
            // isEnabled has no throws clause, so zzffv leaves through sneakyThrow; the throw
            // keyword only satisfies the return path.
            throw sneakyThrow(new zzffv(th));
        }
    }

    public final void setEnabled(boolean z) throws zzffv {
        try {
            this.remote.setEnabled(z);
        } catch (Throwable th) {
            throw new zzffv(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the exception is thrown unchanged.
        throw (T) thrown;
    }
}

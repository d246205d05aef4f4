/*
 * Activity-result launcher that forwards each launch to a real launcher held in an
 * AtomicReference, which may be filled in after construction.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredActivityResultLauncher extends ActivityResultLauncher {
    public final AtomicReference launcherRef;

    @Override
    public final void a(Object obj) {
        // While the reference is still empty, nothing is forwarded and Logger3.fail is called,
        // stating that the fragment must be in created state.
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.launcherRef.get();
        if (launcher != null) {
            launcher.a(obj);
            return;
        }
        Logger3.fail("Operation cannot be started before fragment is in created state");
    }

    public DeferredActivityResultLauncher(AtomicReference atomicReference) {
        super(0);
        this.launcherRef = atomicReference;
    }
}

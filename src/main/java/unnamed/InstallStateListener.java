package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.coroutines.Continuation;

/**
 * Follows the flexible update the browse screen started: once the update is downloaded, the
 * waiting check resumes with true, and once the download fails or is canceled, with false (later
 * state changes are ignored).
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final Continuation<? super Boolean> continuation;
    private boolean resumed;

    public InstallStateListener(Continuation<? super Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (!resumed && state.installStatus() == InstallStatus.DOWNLOADED) {
            resumed = true;
            continuation.resumeWith(Boolean.TRUE);
        } else if (!resumed && (state.installStatus() == InstallStatus.FAILED || state.installStatus() == InstallStatus.CANCELED)) {
            resumed = true;
            continuation.resumeWith(Boolean.FALSE);
        }
    }
}

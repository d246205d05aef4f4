package unnamed;

import kotlin.Unit;

import com.dorrenia.wish.business.inappupdate.InAppUpdateManager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import kotlin.coroutines.Continuation;

/**
 * The answer of the browse screen's update check (AppUpdateManager.getAppUpdateInfo): keeps the
 * info on the manager and resumes the check with true when a flexible update of at least
 * minRequestCode (the version the check asks for) is available, or one is already downloaded.
 */
public final class InAppUpdateResultCallback
implements ParamFunction, OnSuccessListener<AppUpdateInfo> {
    public final InAppUpdateManager manager;
    public final int minRequestCode;
    public final Continuation continuation;

    public InAppUpdateResultCallback(InAppUpdateManager inAppUpdateManager, int minRequestCode, Continuation continuation) {
        this.manager = inAppUpdateManager;
        this.minRequestCode = minRequestCode;
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        invoke(info);
    }

    @Override
    public final Object invoke(Object object) {
        AppUpdateInfo result = (AppUpdateInfo)object;
        this.manager.setUpdateInfo(result);
        boolean ready;
        if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && this.minRequestCode <= result.availableVersionCode()) {
                ready = true;
                this.continuation.resumeWith(ready);
                return Unit.INSTANCE;
            }
        }
        if (result.installStatus() != InstallStatus.DOWNLOADED) {
            ready = false;
        } else {
            ready = true;
        }
        this.continuation.resumeWith(ready);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import android.app.PendingIntent;

import com.dorrenia.wish.business.inappupdate.InAppUpdateManager;
import kotlin.coroutines.Continuation;

public final class InAppUpdateResultCallback
implements ParamFunction {
    public final InAppUpdateManager manager;
    public final int minRequestCode;
    public final Continuation continuation;

    public InAppUpdateResultCallback(InAppUpdateManager inAppUpdateManager, int minRequestCode, Continuation continuation) {
        this.manager = inAppUpdateManager;
        this.minRequestCode = minRequestCode;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        InAppUpdateResult result = (InAppUpdateResult)object;
        this.manager.updateInfo = result;
        boolean ready;
        if (result.flags == 2) {
            PendingIntent pendingIntent = result.pendingIntent;
            if (pendingIntent != null && this.minRequestCode <= result.requestCode) {
                ready = true;
                this.continuation.resumeWith(ready);
                return Unit.INSTANCE;
            }
        }
        if (result.type != 11) {
            ready = false;
        } else {
            ready = true;
        }
        this.continuation.resumeWith(ready);
        return Unit.INSTANCE;
    }
}

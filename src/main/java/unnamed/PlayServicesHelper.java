/*
 * Holds a context together with a clock provider, a ConfigHolder9 and an ActivityHolder, all built
 * from that context at construction, plus a shared executor. reportStatus hands a Status to a
 * StatusListener.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.ExecutorService;

public final class PlayServicesHelper {
    public static final ExecutorService EXECUTOR = Executors2.DEFAULT_EXECUTOR;
    public final Context context;

    public final Provider2 clock;

    public final ConfigHolder9 apiClient;

    public final ActivityHolder taskQueue;

    public PlayServicesHelper(Context context2) {
        Provider2 monotonicClock = Providers.internalClock();
        // The ConfigHolder9 gets its own ActivityHolder, built with the same arguments as
        // taskQueue but a separate instance.
        ConfigHolder9 googleApiHelper = new ConfigHolder9(CornerTreatmentBase.create(context2, GraphRequestHolder.fromContext(context2)), Providers.internalClock(), new ActivityHolder(9, CornerTreatmentBase.create(context2, GraphRequestHolder.fromContext(context2)), Providers.internalClock()), 15);
        ActivityHolder taskQueue2 = new ActivityHolder(9, CornerTreatmentBase.create(context2, GraphRequestHolder.fromContext(context2)), Providers.internalClock());
        this.context = context2;
        this.clock = monotonicClock;
        this.apiClient = googleApiHelper;
        this.taskQueue = taskQueue2;
    }

    /**
     * Passes the status with a null second argument; a RemoteException from the listener is caught
     * and not rethrown.
     */
    public static void reportStatus(StatusListener statusListener, Status status) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            statusListener.onResult(status, null);
        } catch (RemoteException e) {
            e.getMessage();
        }
    }
}

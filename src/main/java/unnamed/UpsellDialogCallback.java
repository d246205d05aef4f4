package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app upsell modal's close callback (LoginActionRunnable type 17 hands it to AppUpsellDialog):
 * once the modal closes, the next queued login action runs, as NotificationPermissionCallback does
 * after the permission answer. A dialog closed by its own button is dismissed without a result, so
 * BaseDialogFragment does not run the queue itself.
 */
public final class UpsellDialogCallback implements Function0<Unit> {
    public final BaseActivity activity;

    /** kind is the form LoginActionRunnable builds it in (0, the upsell modal's close). */
    public UpsellDialogCallback(BaseActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ServiceFragment<?> serviceFragment = (ServiceFragment<?>) this.activity.getServiceFragment();
        // An activity already torn down has no service fragment left to run the queue.
        if (serviceFragment != null) {
            serviceFragment.runPendingActions();
        }
        return Unit.INSTANCE;
    }
}

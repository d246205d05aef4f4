/*
 * A single no-argument callback class serves several ComposeHost tasks, chosen by caseId. It can
 * read a boolean state flow, build a PriceSerializer from the configured locales, react to hover
 * events, or dispatch pending work. Each call reads the host's state at the moment it runs.
 */
package unnamed;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class ViewStateCallback extends Lambda implements NullaryFunction {
    public final int caseId;
    public final ComposeHost view;

    public ViewStateCallback(ComposeHost pendant, int i) {
        super(0);
        this.caseId = i;
        this.view = pendant;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Object value = this.view.stateFlow.getValue();
                // The value must be non-null, because the getClass call throws on null before the
                // cast to Boolean.
                value.getClass();
                return (Boolean) value;
            case 1:
                LocaleListCompat localeListCompat = LocaleListCompat.i(this.view.getConfiguration().getLocales());
                if (localeListCompat.f()) {
                    localeListCompat = LocaleListCompat.d();
                }
                int size = localeListCompat.g();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; ++i) {
                    // Each locale is wrapped in a LocaleKey, and requireNonNull throws if any
                    // entry is null.
                    arrayList.add(new LocaleKey(Objects.requireNonNull(localeListCompat.c(i))));
                }
                return new PriceSerializer(arrayList);
            case 2:
                MotionEvent motionEvent = this.view.lastMotionEvent;
                // With no recorded motion event the call does nothing and still returns Unit.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        ComposeHost aNode = this.view;
                        // The event time is stamped before pendingRunnable is posted to the view's
                        // message queue, so the runnable runs later with that time already set.
                        aNode.lastEventTime = SystemClock.uptimeMillis();
                        ComposeHost aNode2 = this.view;
                        aNode2.post(aNode2.pendingRunnable);
                    }
                }
                return Unit.INSTANCE;
            // Any other caseId dispatches pending work and returns null, unlike the Unit returned
            // by case 2.
            default:
                ComposeHost.dispatchPending(this.view);
                return null;
        }
    }
}

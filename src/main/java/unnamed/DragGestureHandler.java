/*
 * Tracks one pending press along two parallel event paths: N takes j3e events and keeps the press
 * in pendingPointer, while j0 takes d91 events and keeps it in pendingTarget. On the Main pass a
 * press starts from the first qualifying change and later finishes by marking the first change
 * and, when v is set, calling f2 and invoking w. On the Final pass, any other change reporting b()
 * (or i) cancels it. cancelPending is the shared exit, with its boolean choosing which pending
 * field is cleared before e2 runs.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class DragGestureHandler extends b3 {
    public q3e pendingPointer;
    public iv8 pendingTarget;

    public DragGestureHandler(
            final k1c enabled,
            final zu8 interactionSource,
            final boolean allowSkipPassDownAndReport,
            final boolean requireUnconsumed,
            final String key,
            final p6g cancelOnPress,
            final ke7 onShowPress) {
        super(enabled, interactionSource, allowSkipPassDownAndReport, requireUnconsumed, key, cancelOnPress, onShowPress);
    }

    @Override
    public final boolean k2(final KeyEvent onKeyEvent) {
        // Returns false for every key event.
        return false;
    }

    @Override
    public final void l2(final KeyEvent onKeyEvent) {
        // Invokes w for every key event, whatever the key.
        w.invoke();
    }

    @Override
    public final void N(final j3e pointerEvent, final k3e pass,
            final long bounds) {
        super.N(pointerEvent, pass, bounds);

        if (pass == k3e.Main) {
            if (pendingPointer != null) {
                final List pendingEvents = pointerEvent.a;

                for (int i = 0, size = pendingEvents.size(); i < size; i++) {
                    if (!g9b.g((q3e) pendingEvents.get(i))) {
                        // Still tracking: cancel if any change is consumed or out of the extended bounds.
                        final long viewConfig = d2(bounds);
                        // The scan covers all changes, not only those after i. Because the outer
                        // loop returns right after it, the scan runs at most once per event.
                        for (int i1 = 0, size1 = pendingEvents.size(); i1 < size1; i1++) {
                            final q3e event = (q3e) pendingEvents.get(i1);
                            if (event.b()
                                    || g9b.w(event, bounds, viewConfig)) {
                                cancelPending(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                // Every change passed the check: consume the first one and finish the pending press.
                ((q3e) pendingEvents.get(0)).a();
                if (v) {
                    f2(false, pendingPointer.c);
                    w.invoke();
                }
                // Clearing pendingPointer directly, without cancelPending, means e2 does not run
                // on a finished press.
                pendingPointer = null;
                return;
            }

            // With no press pending, a new one starts only when fni.e accepts the event. a() is
            // called on the first change, which is stored as pendingPointer, and h2 runs only when
            // v is set.
            if (fni.e(pointerEvent, true)) {
                final q3e event = (q3e) pointerEvent.a.get(0);
                event.a();

                pendingPointer = event;
                if (v) {
                    h2(event);
                    return;
                }
            }
        } else if (pass == k3e.Final && pendingPointer != null) {
            // A pending press is cancelled as soon as any change other than pendingPointer reports
            // b(). Identity, not equals, excludes the pending change.
            final List pendingEvents = pointerEvent.a;
            for (int i = 0, size = pendingEvents.size(); i < size; i++) {
                final q3e event = (q3e) pendingEvents.get(i);
                if (event.b() && event != pendingPointer) {
                    cancelPending(false);
                    return;
                }
            }
        }
    }

    // true clears pendingTarget, false clears pendingPointer.
    public final void cancelPending(final boolean disableTouch) {
        if (disableTouch) pendingTarget = null;
        else pendingPointer = null;
        // e2 runs with the same flag even when the cleared field was already null.
        e2(disableTouch);
    }

    @Override
    public final void j0(final d91 pointerEvent, final k3e pass) {
        // pointerEvent.c must be an ArrayList, or this cast fails.
        final ArrayList changes = (ArrayList) pointerEvent.c;

        // i2 runs first on every event, whatever the pass.
        i2();

        // z is filled once: after the first event with v set, later calls see it non-null and add
        // no further zk7.
        if (v && z == null) {
            final zk7 cancelTile = new zk7(this);
            Y1(cancelTile);
            z = cancelTile;
        }

        if (pass == k3e.Main) {
            // Only the first change accepted by w2o.r starts a press: its i flag is set and it is
            // stored. The call returns whether or not one was found.
            if (pendingTarget == null) {
                for (int i = 0, size = changes.size(); i < size; i++) {
                    if (w2o.r((iv8) changes.get(i))) {
                        final iv8 change = (iv8) changes.get(i);
                        change.i = true;
                        pendingTarget = change;
                        if (v) {
                            g2(change);
                        }
                        return;
                    }
                }
                return;
            }

            for (int i = 0, size = changes.size(); i < size; i++) {
                final iv8 event = (iv8) changes.get(i);
                if (event.i || !event.h || event.d) {
                    // Cancel when a change is consumed or moved farther than the slop from the pending one.
                    final float slop = ((wak) bva.n(this, jn3.t)).f();
                    for (int i2 = 0, sizeCopy = changes.size(); i2 < sizeCopy; i2++) {
                        final iv8 otherEvent = (iv8) changes.get(i2);
                        final boolean movedTooFar = Math.abs(mtc.c(mtc.d(otherEvent.c, pendingTarget.c))) > slop;
                        if (otherEvent.i || movedTooFar) {
                            cancelPending(true);
                            return;
                        }
                    }
                    return;
                }
            }

            ((iv8) changes.get(0)).i = true;
            if (v) {
                f2(true, pendingTarget.c);
                w.invoke();
            }
            // As in N, the finish path clears pendingTarget directly, so e2 does not run.
            pendingTarget = null;
            return;
        }

        if (pass == k3e.Final && pendingTarget != null) {
            for (int i = 0, size = changes.size(); i < size; i++) {
                final iv8 event = (iv8) changes.get(i);
                if (event.i && event != pendingTarget) {
                    cancelPending(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void p1() {
        // Clears only pendingTarget and leaves a pending pointer from N as it is.
        cancelPending(true);
    }

    @Override
    public final void X0() {
        super.X0();
        // super.X0 runs first, then only pendingPointer is cleared, so pendingTarget survives.
        cancelPending(false);
    }
}

/*
 * Turns each new rollout assignment into a Crashlytics rollout assignment, cutting over-long
 * values. It then replaces the shared rollout list under its lock. Only when the list actually
 * changed is a snapshot handed to the disk-write executor, so the file write happens later on that
 * executor, not on the caller's thread. A debug line is logged afterwards.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsRolloutHandler implements RolloutsStateSubscriber {
    public final ProductAttributesViews rolloutStateHolder;

    public CrashlyticsRolloutHandler(ProductAttributesViews rolloutStateHolder) {
        this.rolloutStateHolder = rolloutStateHolder;
    }

    @Override
    public final void onRolloutsStateChanged(RolloutsState rolloutsState) {
        ProductAttributesViews componentHolder;
        componentHolder = this.rolloutStateHolder;
        Iterable rolloutAssignments = rolloutsState.rolloutAssignments;
        // Capacity hint: the input's size, or 10 when it is not a known-size collection.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rolloutAssignments, 10));
        for (TransportRegistry t : (Iterable<TransportRegistry>) rolloutAssignments) {
            TransportRegistry transportRegistry = t;
            String rolloutId = ((RolloutAssignmentValue) transportRegistry).rolloutId;
            RolloutAssignmentValue assignment = (RolloutAssignmentValue) transportRegistry;
            String parameterKey = assignment.parameterKey;
            String parameterValue = assignment.parameterValue;
            String variantId = assignment.variantId;
            long templateVersion = assignment.templateVersion;
            RolloutEncoder encoder = TypeRegistry3.registry;
            // parameter values are cut to at most 256 characters
            if (parameterValue.length() > 256) {
                // substring(0, 256) keeps indices 0 through 255, so a 300-character value loses
                // its last 44 characters.
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new CrashlyticsRolloutAssignment(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        RolloutList rollouts;
        rollouts = (RolloutList) componentHolder.rollouts;
        // The update and the snapshot share one lock, so the snapshot matches exactly the state
        // this call wrote, even if other threads update concurrently.
        synchronized (rollouts) {
            // A write is scheduled only when update returns true; an unchanged rollout set writes
            // nothing.
            if (((RolloutList) componentHolder.rollouts).update(arrayList)) {
                List snapshot = ((RolloutList) componentHolder.rollouts).snapshot();
                ((SerialExecutor) ((WorkerGroup) componentHolder.workers).diskWrite).submit(new TaskRunnable(13, componentHolder, snapshot));
            }
        }
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}

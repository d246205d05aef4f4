/*
 * Builds a list of constraint checks once from a TrackerSet. For each work request, it combines
 * the flows of the checks that apply into one flow. Three checks are always added. API level 28
 * and above adds one check based on the connectivity service, while older levels add four checks
 * built on the network tracker. resolve filters the list with appliesTo, asks each remaining check
 * to track the request's constraints and wraps the combined flow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import androidx.work.WorkRequest;

public final class NetworkCheckerList {
    public final ArrayList checks;

    public NetworkCheckerList(TrackerSet trackerSet) {
        trackerSet.getClass();
        String tag = LogTags.TAG;
        ValueTracker primaryTracker = trackerSet.primaryTracker;
        NetworkTracker networkTracker = trackerSet.networkTracker;
        BasicConstraintCheck primaryCheck = new BasicConstraintCheck(primaryTracker, 0);
        BroadcastTracker broadcastTracker = trackerSet.broadcastTracker;
        BasicConstraintCheck broadcastCheck = new BasicConstraintCheck(broadcastTracker);
        ValueTracker secondaryTracker = trackerSet.secondaryTracker;
        // The first three checks come from the primary, broadcast and secondary trackers and are
        // present on every API level.
        ArrayList checkList = new ArrayList(CollectionsKt.mutableListOf(new ConstraintCheck[]{primaryCheck, broadcastCheck, new BasicConstraintCheck(secondaryTracker, 4)}));
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = trackerSet.context;
            context.getClass();
            // The connectivity system service must exist; getClass() throws if getSystemService
            // returns null.
            Object systemService = context.getSystemService("connectivity");
            systemService.getClass();
            checkList.add(new NetworkRequestCheck((ConnectivityManager) systemService));
        } else {
            // Only this branch uses the network tracker, so a null tracker fails here through
            // requireNonNull and never on API level 28 and above.
            checkList.addAll((Collection) CollectionsKt.listOf(new TrackerConstraintCheck[]{new BasicConstraintCheck(Objects.requireNonNull(networkTracker), 2), new BasicConstraintCheck(networkTracker, 3), new NetworkNotRoamingController(networkTracker), new NetworkStateCheck(networkTracker)}));
        }
        this.checks = checkList;
    }

    public DataFlow resolve(WorkRequest workRequest) {
        workRequest.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object next : this.checks) {
            if (((ConstraintCheck) next).appliesTo(workRequest)) {
                arrayList.add(next);
            }
        }
        // Sized to the filtered count, with 10 as the default when the size is not known.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ConstraintCheck check : (ArrayList<ConstraintCheck>) arrayList) {
            arrayList2.add(check.track(workRequest.constraints));
        }
        // Checks that do not apply contribute no flow; an empty filtered list still produces a
        // combined flow over an empty array.
        return BaseTask.wrapFlow(new CombinedFlow(7, (DataFlow[]) ((Collection) ListUtils.toList(arrayList2)).toArray(new DataFlow[0])));
    }

    /**
     * Starts with no checks, so resolve combines an empty array of flows.
     */
    public NetworkCheckerList() {
        this.checks = new ArrayList<>();
    }
}

/*
 * Maps JobPriority values to stable integers and back: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is
 * 2. The static block fills the HashMap first and then inverts it into the SparseArray, so both
 * lookups agree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray<>();
    public static final HashMap valueByPriority = new HashMap<>();

    static {
        PriorityMapping.valueByPriority.put(JobPriority.DEFAULT, 0);
        PriorityMapping.valueByPriority.put(JobPriority.VERY_LOW, 1);
        PriorityMapping.valueByPriority.put(JobPriority.HIGHEST, 2);
        for(JobPriority priority : (Set<JobPriority>)PriorityMapping.valueByPriority.keySet()) {
            // HashMap key order is not fixed, but SparseArray.append still keeps keys sorted when
            // a smaller key comes after a larger one.
            PriorityMapping.priorityByValue.append((Integer)PriorityMapping.valueByPriority.get(priority), priority);
        }
    }

    public static JobPriority getPriority(int value) {
        Object priority = PriorityMapping.priorityByValue.get(value);
        if(priority != null) {
            return ((JobPriority)priority);
        }
        // An unmapped value, such as 5, goes to ErrorThrower.throwIllegalArgument with the value
        // in its message.
        ErrorThrower.throwIllegalArgument(ExperimentChecker.formatMessage(value, "Unknown Priority for value "));
        return null;
    }

    public static int getPriorityValue(JobPriority priority) {
        Object value = PriorityMapping.valueByPriority.get(priority);
        if(value != null) {
            return ((Integer)value).intValue();
        }
        Log2.throwIllegalStateWithObject(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }
}

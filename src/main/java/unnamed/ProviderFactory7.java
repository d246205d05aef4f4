/*
 * Provider whose get builds a new object on every call, chosen by index. Index 0 gives an
 * ExecutorWrapper around a fresh single-thread executor, and any other value gives a
 * JobSchedulerConfig. The config maps three JobPriority values to JobPolicy entries. It is built
 * only when that map covers every JobPriority constant; otherwise get logs an error and returns
 * null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ProviderFactory7 implements Provider3 {
    public final int index;

    public ProviderFactory7(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // Each call creates a new executor, so calling get twice yields two separate
                // executors.
                return new ExecutorWrapper(1, Executors.newSingleThreadExecutor());
            default:
                {
                    MultiModeDelegate multiModeDelegate = new MultiModeDelegate(6);
                    HashMap map = new HashMap<>();
                    JobPriority defaultPriority = JobPriority.DEFAULT;
                    // With this empty set, the DEFAULT and HIGHEST policies carry no constraints,
                    // unlike VERY_LOW's DEVICE_IDLE.
                    Set set = Collections.EMPTY_SET;
                    JobSchedulerConfig config = null;
                    if (set != null) {
                        map.put(defaultPriority, new JobPolicy(30000L, 86400000L, set));
                        JobPriority highestPriority = JobPriority.HIGHEST;
                        if (set != null) {
                            map.put(highestPriority, new JobPolicy(1000L, 86400000L, set));
                            JobPriority veryLowPriority = JobPriority.VERY_LOW;
                            if (set != null) {
                                JobConstraint[] constraints = {JobConstraint.DEVICE_IDLE};
                                Set idleConstraints = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));
                                if (idleConstraints != null) {
                                    map.put(veryLowPriority, new JobPolicy(86400000L, 86400000L, idleConstraints));
                                    // every priority needs a policy before the config is built
                                    if (map.keySet().size() >= JobPriority.values().length) {
                                        new HashMap<>();
                                        config = new JobSchedulerConfig(multiModeDelegate, map);
                                    } else {
                                        Logger3.error("Not all priorities have been configured");
                                    }
                                } else {
                                    NullChecks.fail("Null flags");
                                }
                            } else {
                                NullChecks.fail("Null flags");
                            }
                        } else {
                            NullChecks.fail("Null flags");
                        }
                    } else {
                        NullChecks.fail("Null flags");
                    }
                    return config;
                }
        }
    }
}

/*
 * Builds a TaskStatsSnapshot from two blocking loads. The first yields keyed lists of TaskStats,
 * and the second yields keyed maps from task name to RepeatingTaskStats. Each stats object is
 * flattened into a record whose instants and durations become milliseconds. LinkedHashMap keeps
 * each source map's iteration order. serializer() hands out the shared serializer for the snapshot
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;

public final class CatalogFactory {

    public static TaskStatsSnapshot buildDefaultSnapshot() {
        String mSessionId = SessionRegistry.sessionId;
        // The result is cast to a raw Map. Each value is then treated as an Iterable of TaskStats,
        // so any other element type fails with a ClassCastException in the loop.
        Map tasks = (Map) BlockingRunner.runBlocking(EmptyCoroutineContext.instance, new TaskStatsLoader(2, 2, null));
        LinkedHashMap taskRecords = new LinkedHashMap<>(HashMaps.capacityFor(tasks.size()));
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (Iterable) entry.getValue();
            // collectionSizeOrDefault returns the iterable's size when it is a Collection and 10
            // otherwise, so the list is presized either way.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (TaskStats taskStats : (Iterable<TaskStats>) value) {
                long started = taskStats.started.toEpochMillis();
                long duration = (long) taskStats.duration.toMillis();
                String result = taskStats.result;
                list.add(new TaskRecord(started, result, duration));
            }
            taskRecords.put(key, list);
        }

        String runningTasks = SessionRegistry.sessionId;
        // The second load returns a map whose values are themselves maps from task name to
        // RepeatingTaskStats.
        Map coroutines = (Map) BlockingRunner.runBlocking(EmptyCoroutineContext.instance, new CoroutineTaskRunner(2, 2, null));
        LinkedHashMap repeatingRecords = new LinkedHashMap<>(HashMaps.capacityFor(coroutines.size()));
        for (Map.Entry entry : (Set<Map.Entry>) coroutines.entrySet()) {
            Object key = entry.getKey();
            Map value = (Map) entry.getValue();
            ArrayList list = new ArrayList<>(value.size());
            for (Map.Entry taskEntry : (Set<Map.Entry>) value.entrySet()) {
                String name = (String) taskEntry.getKey();
                RepeatingTaskStats repeatingTaskStats = (RepeatingTaskStats) taskEntry.getValue();
                int executions = repeatingTaskStats.executions;
                long startedAt = repeatingTaskStats.startedAt.toEpochMillis();
                long totalDuration = (long) repeatingTaskStats.totalDuration.toMillis();
                Duration2 totalCpuDuration = repeatingTaskStats.totalCpuDuration;
                long totalCpu = (long) totalCpuDuration.toMillis();
                // The average divides total CPU time by the execution count. For example, 900 ms
                // over 3 executions gives 300 ms.
                long averageCpu = (long) totalCpuDuration.divideByInt(repeatingTaskStats.executions).toMillis();
                long minimum = (long) repeatingTaskStats.minimumDuration.toMillis();
                long maximum = (long) repeatingTaskStats.maximumDuration.toMillis();
                // Constructor order is name, executions, start, total, total CPU, average CPU,
                // minimum, maximum. Swapping two longs still compiles but mislabels the values.
                list.add(new RepeatingTaskRecord(name, executions, startedAt, totalDuration, totalCpu, averageCpu, minimum, maximum));
            }
            repeatingRecords.put(key, list);
        }
        return new TaskStatsSnapshot(taskRecords, repeatingRecords);
    }

    public final KSerializer<TaskStatsSnapshot> serializer() {
        return TaskStatsSnapshotSerializer.INSTANCE;
    }
}

/*
 * Records a timing sample. The reflected no-argument static method supplies the current reading,
 * which is written as the timestamp of the shared TimingMessage builder. When a base time was
 * given, the elapsed time since that base is written as well.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeTask extends ReflectionTask {
    public final long baseTime;

    public ElapsedTimeTask(TaskContext taskContext, TaskCallback taskCallback, long j, int i) {
        super(taskContext, "", "", taskCallback, i, 25);
        this.baseTime = j;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        long longValue = (Long) method.invoke(null, null);
        // The builder is shared, so all writes are made under its lock, and each setter is
        // preceded by copyOnWrite.
        synchronized (this.builder) {
            ForwardingBase forwardingBase = this.builder;
            forwardingBase.copyOnWrite();
            TimingMessage.setTimestamp((TimingMessage) forwardingBase.instance, longValue);
            long baseTime2 = this.baseTime;
            // A baseTime of 0 means no base, so only the timestamp is written. Otherwise base 1000
            // and reading 1500 store elapsed 500 and baseTime 1000.
            if (baseTime2 != 0) {
                ForwardingBase forwardingBase2 = this.builder;
                forwardingBase2.copyOnWrite();
                TimingMessage.setElapsed((TimingMessage) forwardingBase2.instance, longValue - baseTime2);
                ForwardingBase forwardingBase3 = this.builder;
                long baseTime3 = this.baseTime;
                forwardingBase3.copyOnWrite();
                TimingMessage.setBaseTime((TimingMessage) forwardingBase3.instance, baseTime3);
            }
        }
    }
}

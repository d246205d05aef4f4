/*
 * Passes a list of entries to the logger's registerModules, always with verbose set to true. When
 * the logger's level is at or before INFO, the call is timed with an elapsed-nanos clock and the
 * time is converted to microseconds.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TimedLogWriter {
    public final MultiTypeHolder3 logger = new MultiTypeHolder3(19);
    public final boolean verbose = true;

    public final void logEntries(List entries) {
        // compareTo follows declaration order, so any level declared at or before INFO takes the
        // timed path.
        if (((LogLevel) ((TypedWrapper) this.logger.target).level).compareTo(LogLevel.INFO) <= 0) {
            long start = ElapsedNanosClock.elapsedNanos();
            this.logger.registerModules(entries, this.verbose);
            long time = ClockUtils.elapsedSince(start);
            ((ConcurrentHashMap) ((ServiceHandler) this.logger.source).secondary).size();
            TypedWrapper levelHolder = (TypedWrapper) this.logger.target;
            DurationFormat format = DurationMath.digitFormat;
            DurationMath.getValueIn(time, TimeUnit2.MICROSECONDS);
            levelHolder.getClass();
            LogLevel.INFO.getClass();
            return;
        }
        // Levels after INFO register the entries without measuring time.
        this.logger.registerModules(entries, this.verbose);
    }
}

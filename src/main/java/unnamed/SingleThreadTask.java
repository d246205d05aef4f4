/*
 * Runs itself once on a new single-thread executor. The static counters roundCount and stepCounter
 * are rewritten from each other before and after the submission, and again inside run.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadTask implements Runnable {
    public static int roundCount;
    public static int stepCounter = 1;

    public SingleThreadTask() {}

    public final void startExecution() {
        // Counter values are derived from each other around the submission
        int round = SingleThreadTask.roundCount;
        int mixed = round ^ 7;
        stepCounter = ArithmeticHelper.combine((round & 7 | mixed) << 1, ~-mixed, 1, 128);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this);
        // shutdown only blocks new submissions. The task already queued by execute still runs, and
        // this method does not wait for it.
        executor.shutdown();
        // -2 - ~(x + 32) equals x + 31; for example, stepCounter 5 gives 36.
        int next = -2 - ~(stepCounter + 32);
        SingleThreadTask.roundCount = next % 128;
        if (next % 2 != 0) {
            int unused = 49 / 0;
        }
    }

    @Override
    public final void run() {
        int step = SingleThreadTask.stepCounter;
        int common = step & 0x13;
        int doubled = (step ^ 0x13 | common) << 1;
        int negated = -((step | 0x13) & ~common);
        // For stepCounter 1 this yields 20: doubled is 38, negated is -18, and -36 - (-56) = 20.
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        roundCount = sum % 128;
        if (sum % 2 != 0) {
            TaskRunner.process(null);
            TaskRunner.process(null);
            throw null;
        }
        TaskRunner.process(null);
        TaskRunner.process(null);
        int currentStep = SingleThreadTask.stepCounter;
        roundCount = ((currentStep & 0x39) + (currentStep | 0x39)) % 128;
    }

    public SingleThreadTask(int i) {}
}

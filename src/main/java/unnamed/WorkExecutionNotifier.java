/*
 * On each work-execution callback, builds a task from the schedulers, the work id, the processor
 * and the work database, and hands it to the task executor. The needsReschedule flag is not passed
 * into that task. Every call creates a new task, so calling it repeatedly schedules repeated work.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class WorkExecutionNotifier implements ExecutionListener {
   public final Executor executor;
   public final List schedulers;
   public final Processor processor;
   public final WorkDatabase workDatabase;

   public WorkExecutionNotifier(@NotNull TaskExecutor taskExecutor, @NotNull List schedulers, @NotNull Processor processor, @NotNull WorkDatabase workDatabase) {
      super();
      this.executor = taskExecutor;
      this.schedulers = schedulers;
      this.processor = processor;
      this.workDatabase = workDatabase;
   }

   @Override
   public void onExecuted(@NotNull WorkId workId, boolean needsReschedule) {
      Executor executor = this.executor;
      Runnable task = new DispatchRunnable4(this.schedulers, workId, this.processor, this.workDatabase, 18);
      executor.execute(task);
   }
}

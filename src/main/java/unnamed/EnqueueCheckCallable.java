/*
 * Performs one of two checks on a unit of work, chosen by mode. In mode 0, true means the work
 * should not run now: either its spec is not ENQUEUED, or it is periodic or already retried and it
 * is being started before its next run time. False means it may proceed. In any other mode, the
 * DAO's current state is read. Only if that state is ENQUEUED is the item switched to RUNNING,
 * with countByName and updateFlag(-256, id) called as well.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnqueueCheckCallable implements Callable {
   // 0: check whether the work may run now, otherwise: mark enqueued work as running
   public final int mode;
   public final ContinuationOwner owner;


   public EnqueueCheckCallable(ContinuationOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      int mode = this.mode;
      ContinuationOwner owner = this.owner;
      switch(mode) {
      case 0:
         WorkRequest workSpec = owner.workSpec;
         WorkState state = workSpec.state;
         String workId = workSpec.id;
         WorkState enqueued = WorkState.ENQUEUED;
         boolean scheduled = false;
         if(state != enqueued) {
            String tag = FutureAwaiter.TAG;
            WorkLogger.get().logDebug(tag, workId + " is not in ENQUEUED state. Nothing more to do");
            return Boolean.valueOf(true);
         } else {
            // Only periodic work, or one-off work already tried at least once (runAttemptCount >
            // 0), goes through the schedule check; a fresh one-off item returns false at once.
            if(workSpec.isPeriodic()) {
               scheduled = true;
            } else {
               WorkState currentState = workSpec.state;
               WorkState enqueuedState = WorkState.ENQUEUED;
               scheduled = false;
               if(currentState == enqueuedState) {
                  int attempts = workSpec.runAttemptCount;
                  if(attempts > 0) {
                     scheduled = true;
                  }
               }
            }

            if(scheduled) {
               // getClass on the clock only throws NullPointerException if it is null; the time
               // compared comes from System.currentTimeMillis.
               owner.clock.getClass();
               if(System.currentTimeMillis() < workSpec.nextRunTime()) {
                  String delayTag = FutureAwaiter.TAG;
                  WorkLogger.get().logDebug(delayTag, "Delaying execution for " + workId + " because it is being executed before schedule.");
                  return Boolean.valueOf(true);
               }
            }

            return Boolean.valueOf(false);
         }
      default:
         WishlistDao dao = owner.dao;
         String id = owner.workId;
         boolean started = false;
         // Nothing changes and false is returned when the stored state is anything but ENQUEUED.
         if(dao.findItemByName(id) == WorkState.ENQUEUED) {
            dao.updateState(WorkState.RUNNING, id);
            dao.countByName(id);
            dao.updateFlag(-256, id);
            started = true;
         }

         return Boolean.valueOf(started);
      }
   }
}

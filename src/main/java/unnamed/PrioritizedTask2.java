/*
 * Cancelable task with a time and an id, compared so that sorting puts earlier times first.
 */
package unnamed;

public final class PrioritizedTask2 implements Comparable {
  public final int id;
  /**
   * volatile, so a cancel written by one thread is visible to others.
   */
  public volatile boolean canceled;
  public final Runnable task;
  public final long timeUs;

  public PrioritizedTask2(Runnable task, Long timeUs, int id) {
    this.task = task;
    // Unboxing means a null Long throws NullPointerException.
    this.timeUs = timeUs.longValue();
    this.id = id;
  }

  // Orders by time first, then by id.
  @Override
  public final int compareTo(Object other) {
    PrioritizedTask2 otherTask = (PrioritizedTask2) other;
    long ownTime = this.timeUs;
    long otherTime = otherTask.timeUs;
    int result;
    // Compares directly rather than subtracting, so no overflow can occur. For example, equal
    // times with ids 2 and 3 give -1.
    if (ownTime < otherTime) {
      result = -1;
    } else if (ownTime > otherTime) {
      result = 1;
    } else {
      result = 0;
    }

    if (result == 0) {
      int otherId = otherTask.id;
      int ownId = this.id;
      if (ownId < otherId) {
         return -1;
      }
      if (ownId > otherId) {
         return 1;
      }
      return 0;
    }

    return result;
  }
}

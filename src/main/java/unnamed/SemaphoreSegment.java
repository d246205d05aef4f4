/*
 * Segment with SEGMENT_SIZE atomic slots, built from an id, a previous segment and a pointer count
 * that go to NodeValue. Cancelling a slot overwrites it with the shared CANCELLED marker, then
 * calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends NodeValue
{

  public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

  public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers)
  {
    super(id, prev, pointers);
  }

  @Override
  public final int slotCount()
  {
    return SemaphoreConstants.SEGMENT_SIZE;
  }

  @Override
  public final void cancelSlot(int index, ExecutionContext context)
  {
    ClosedMarker closedMarker = SemaphoreConstants.CANCELLED;
    // set replaces whatever the slot held, with volatile-write semantics, before the cleanup
    // callback runs.
    this.slots.set(index, closedMarker);
    onSlotCleaned();
  }

  @Override
  public final String toString()
  {
    return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
  }
}

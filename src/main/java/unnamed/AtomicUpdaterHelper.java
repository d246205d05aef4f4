/*
 * Performs lock-free updates on a future's internals through five caller-supplied
 * AtomicReferenceFieldUpdater objects. Two of them target a waiter node's thread and next link.
 * The other three target a future's waiters, listeners and value fields. The two waiter-node
 * setters do ordered lazySet writes. The three compare-and-set methods take the future plus the
 * expected and new references, and report whether the swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends UtilBase {
   public final AtomicReferenceFieldUpdater waiterThreadUpdater;
   public final AtomicReferenceFieldUpdater waiterNextUpdater;
   public final AtomicReferenceFieldUpdater waitersUpdater;
   public final AtomicReferenceFieldUpdater listenersUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;


   public AtomicUpdaterHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      super(6);
      this.waiterThreadUpdater = waiterThreadUpdater;
      this.waiterNextUpdater = waiterNextUpdater;
      this.waitersUpdater = waitersUpdater;
      this.listenersUpdater = listenersUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void onSessionChanged(WaiterNode waiter, WaiterNode next) {
      // lazySet is an ordered store without a full volatile fence; a later volatile write or
      // compare-and-set publishes it to other threads.
      this.waiterNextUpdater.lazySet(waiter, next);
   }

   @Override
   public final void onThreadChanged(WaiterNode waiter, Thread thread) {
      this.waiterThreadUpdater.lazySet(waiter, thread);
   }

   @Override
   public final boolean evaluateTriple(AbstractFuture future, ListenerNode expected, ListenerNode update) {
      // A failed swap is retried only while the field still reads as expected; once it holds
      // anything else, false is returned. The test uses reference identity, so an equal but
      // distinct object counts as a change.
      do {
         AtomicReferenceFieldUpdater updater = this.listenersUpdater;
         boolean swapped = updater.compareAndSet(future, expected, update);
         boolean result = true;
         if(swapped) {
            return result;
         }

         if(updater.get(future) != expected) {
            result = false;
            return result;
         }
      } while(true);
   }

   @Override
   public final boolean evaluatePair(AbstractFuture future, Object expected, Object update) {
      // Same retry rule as evaluateTriple, applied to the value field.
      do {
         AtomicReferenceFieldUpdater updater = this.valueUpdater;
         boolean swapped = updater.compareAndSet(future, expected, update);
         boolean result = true;
         if(swapped) {
            return result;
         }

         if(updater.get(future) != expected) {
            result = false;
            return result;
         }
      } while(true);
   }

   @Override
   public final boolean evaluateRefPair(AbstractFuture future, WaiterNode expected, WaiterNode update) {
      // Same retry rule as evaluateTriple, applied to the waiters field.
      do {
         AtomicReferenceFieldUpdater updater = this.waitersUpdater;
         boolean swapped = updater.compareAndSet(future, expected, update);
         boolean result = true;
         if(swapped) {
            return result;
         }

         if(updater.get(future) != expected) {
            result = false;
            return result;
         }
      } while(true);
   }
}

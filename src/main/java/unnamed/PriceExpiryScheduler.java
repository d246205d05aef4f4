package unnamed;

import kotlin.Pair;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

/**
 * Keeps cart items that have a price expiry in a priority queue and ticks every second while at
 * least one exists.
 */
public final class PriceExpiryScheduler {
   public Disposable3 scheduledSubscription;
   public boolean cartChanged;
   public final BehaviorState timeState;
   public final BehaviorState clockState;
   public final PriorityQueue priceExpiryQueue;
   public final ModeSwitchingCallback timeStream;
   public final ModeSwitchingCallback clockStream;

   public PriceExpiryScheduler() {
      Long now = System.currentTimeMillis();
      this.timeState = new BehaviorState(now);
      DefaultEmptyHolder empty = DefaultEmptyHolder.INSTANCE;
      this.clockState = new BehaviorState(empty);
      TimeComparatorKey comparatorKey = new TimeComparatorKey(0, (byte)0);
      CompositeComparator comparator = new CompositeComparator(1, comparatorKey);
      // 11 is PriorityQueue's default initial capacity; only the comparator affects ordering.
      this.priceExpiryQueue = new PriorityQueue(11, comparator);
      this.timeStream = new ModeSwitchingCallback(this.timeState, 0);
      this.clockStream = new ModeSwitchingCallback(this.clockState, 0);
   }

   /**
    * Each call cancels ticking, resets the clock state and rebuilds the queue. A null cart, or one
    * with no expiring items, leaves no ticker running.
    */
   public final void updateCart(WishCart cart) {
      Disposable3 subscription = this.scheduledSubscription;
      if (subscription != null) {
         DisposableUtils.dispose(subscription);
      }

      this.cartChanged = true;
      this.clockState.emit(DefaultEmptyHolder.INSTANCE);
      PriorityQueue queue = this.priceExpiryQueue;
      queue.clear();
      if (cart != null) {
         Iterator items = cart.getItems().iterator();

         while(items.hasNext()) {
            WishCartItem item = (WishCartItem)items.next();
            if (item.getPriceExpiryInfo() != null) {
               // Entries are keyed by expiry time in milliseconds; items without expiry info are
               // skipped.
               queue.offer(new Pair(item.getPriceExpiryInfo().getExpiry().getTime(), item));
            }
         }
      }

      subscription = this.scheduledSubscription;
      if (subscription != null) {
         DisposableUtils.dispose(subscription);
      }

      if (!queue.isEmpty()) {
         Long now = System.currentTimeMillis();
         // The current time is emitted before the first tick, so observers start from now rather
         // than from construction time.
         this.timeState.emit(now);
         BaseScheduler scheduler = LazyConstants2.lazyOne;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         Preconditions2.requireNonNull(unit, "unit is null");
         Preconditions2.requireNonNull(scheduler, "scheduler is null");
         // The first tick comes after 1000 ms and then one every 1000 ms, delivered on the main
         // thread.
         CodecBase ticks = (new IntervalObservable(Math.max(0L, 1000L), Math.max(0L, 1000L), scheduler)).observeOn(MainThreadSchedulers.mainThread());
         ActionDispatcher5 onTick = new ActionDispatcher5(11, new MultiLambda(7, this));
         ResultMapper onError = new ResultMapper(new SwitchingFunction1(3), 23);
         RequestExecutor onComplete = SchedulerHolder.emptyAction;
         subscription = new Disposable3(onTick, onError, onComplete);
         ticks.subscribe(subscription);
         this.scheduledSubscription = subscription;
      } else {
         // A null subscription means no ticker is active.
         this.scheduledSubscription = null;
      }

   }
}

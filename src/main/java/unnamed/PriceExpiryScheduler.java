/*
 * Keeps a queue of cart items with price expiry info, ordered by expiry time. While that queue is
 * non-empty, it runs a once-a-second ticker that ticks on the computation scheduler and is
 * observed on the Android main thread, feeding a handler built over this object. Each updateCart
 * call stops the old ticker, signals clockState, rebuilds the queue from the cart, and starts a
 * new ticker only if some item has expiry info. timeStream and clockStream are read-only views of
 * the two subjects.
 */
package unnamed;

import kotlin.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishCartItem;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

public final class PriceExpiryScheduler {
   /**
    * The running ticker subscription; set to null when the last update found no item with expiry
    * info.
    */
   public Disposable scheduledSubscription;
   /**
    * Set to true on every updateCart; nothing here clears it.
    */
   public boolean cartChanged;
   public final BehaviorSubject<Long> timeState;
   public final BehaviorSubject<Object> clockState;
   public final PriorityQueue priceExpiryQueue;
   public final Observable<Long> timeStream;
   public final Observable<Object> clockStream;

   public PriceExpiryScheduler() {
      Long now = System.currentTimeMillis();
      // Seeded with the construction time so a new subscriber gets a value at once.
      this.timeState = BehaviorSubject.createDefault(now);
      DefaultEmptyHolder empty = DefaultEmptyHolder.INSTANCE;
      this.clockState = BehaviorSubject.createDefault((Object) empty);
      // 11 is PriorityQueue's default initial capacity; entries are ordered by their expiry time.
      this.priceExpiryQueue = new PriorityQueue<Pair>(11, (a, b) -> Long.compare(((Number) a.getFirst()).longValue(), ((Number) b.getFirst()).longValue()));
      this.timeStream = this.timeState.hide();
      this.clockStream = this.clockState.hide();
   }

   public final void updateCart(WishCart cart) {
      Disposable subscription = this.scheduledSubscription;
      if (subscription != null) {
         subscription.dispose();
      }

      this.cartChanged = true;
      // Emits on each update, even when the cart is null or has no expiring items.
      this.clockState.onNext(DefaultEmptyHolder.INSTANCE);
      PriorityQueue queue = this.priceExpiryQueue;
      queue.clear();
      // A null cart leaves the queue empty, so no ticker starts and scheduledSubscription becomes
      // null.
      if (cart != null) {
         Iterator items = cart.getItems().iterator();

         while(items.hasNext()) {
            WishCartItem item = (WishCartItem)items.next();
            if (item.getPriceExpiryInfo() != null) {
               // Each entry is a Pair of the expiry's getTime value and the item; items without
               // expiry info never enter the queue.
               queue.offer(new Pair(item.getPriceExpiryInfo().getExpiry().getTime(), item));
            }
         }
      }

      subscription = this.scheduledSubscription;
      if (subscription != null) {
         subscription.dispose();
      }

      if (!queue.isEmpty()) {
         Long now = System.currentTimeMillis();
         // The current time is pushed straight away, because interval delivers its first tick only
         // after 1000 ms.
         this.timeState.onNext(now);
         Observable<Long> ticks = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
         ActionDispatcher5 onTick = new ActionDispatcher5(11, new MultiLambda(7, this));
         // A failed ticker is reported; the cart keeps its last times.
         subscription = ticks.subscribe(onTick, error -> ErrorReporter.instance.report(error));
         this.scheduledSubscription = subscription;
      } else {
         this.scheduledSubscription = null;
      }

   }
}

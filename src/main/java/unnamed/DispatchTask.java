/*
 * Bundles several unrelated deferred actions into one Runnable, with kind choosing which one run()
 * performs on the stored subject, target and int value. The four constructors differ in argument
 * order and in which object lands in subject or target; the first always sets kind 3. Kinds 2 and
 * 4 re-post this same instance to retry later, relying on the final fields staying unchanged
 * between runs.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask
implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    public final Object subject;
    public final int value;
    public final Object target;

    public DispatchTask(int value, BundleReceiver bundleReceiver, Bundle bundle) {
        this.kind = 3;
        this.subject = bundleReceiver;
        this.value = value;
        this.target = bundle;
    }

    public DispatchTask(Object target, int value, Object subject, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.subject = subject;
    }

    public DispatchTask(Object subject, Object target, int value, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.value = value;
    }

    /**
     * Java picks this overload over the (Object, Object, int, int) one whenever the first
     * argument's static type is View. It stores that argument in target rather than subject.
     */
    public DispatchTask(View view, Object subject, int value, int kind) {
        this.kind = kind;
        this.target = view;
        this.subject = subject;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object subject = this.subject;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            // Any kind outside 0 to 5 lands here and hands the value and the future to a
            // FutureHandler.
            default: {
                ((FutureHandler)target).onFutureReady(value, (ListenableFuture)subject);
                return;
            }
            case 5: {
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during event.invoke do not disturb this loop.
                Iterator iterator = ((CopyOnWriteArraySet)target).iterator();
                while (iterator.hasNext()) {
                    ListenerEvent event = (ListenerEvent)subject;
                    ListenerHolder holder = (ListenerHolder)iterator.next();
                    if (!holder.released) {
                        // A value of -1 records no flag, yet the holder is still marked pending
                        // and invoked; released holders are skipped entirely.
                        if (value != -1) {
                            holder.flags.add(value);
                        }
                        holder.pending = true;
                        event.invoke(holder.listener);
                    }
                }
                return;
            }
            case 4: {
                SwipeAnimation animation = (SwipeAnimation)target;
                androidx.recyclerview.widget.c0 viewHolder = animation.viewHolder;
                androidx.recyclerview.widget.h helper = (androidx.recyclerview.widget.h)subject;
                RecyclerView recyclerView = helper.r;
                // If the RecyclerView is missing or detached, the animation has ended, or the item
                // has no adapter position, the task stops without calling onSwiped or re-posting.
                if (recyclerView != null && recyclerView.isAttachedToWindow() && !animation.ended && viewHolder.getAbsoluteAdapterPosition() != -1) {
                    androidx.recyclerview.widget.s itemAnimator = helper.r.getItemAnimator();
                    if (itemAnimator == null || !itemAnimator.isRunning(null)) {
                        ArrayList animations = helper.p;
                        int size = animations.size();
                        int i = 0;
                        while (true) {
                            // onSwiped fires only after the item animator is idle and every
                            // SwipeAnimation in the list reports finished. For example, with three
                            // animations where the second is unfinished, the loop breaks at index
                            // 1 and re-posts.
                            if (i >= size) {
                                helper.m.onSwiped(viewHolder, value);
                                return;
                            }
                            if (!((SwipeAnimation)animations.get(i)).finished) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Posting this same Runnable to the RecyclerView repeats the whole check on a
                    // later pass of the message queue until it succeeds or a stop condition holds.
                    helper.r.post(this);
                }
                return;
            }
            case 3: {
                ((BundleReceiver)subject).callback.deliver(value, (Bundle)target);
                return;
            }
            case 2: {
                CartItemsView cartItemsView = (CartItemsView)target;
                CartItemsBinding binding = cartItemsView.binding;
                // Scrolls down by value over 50 ms and repeats every 50 ms. It stops once the list
                // can no longer scroll down or the footer's payment structure is visible within the Rect.
                if (((ListView)binding.itemsList).canScrollVertically(1) && !cartItemsView.getCartItemsFooter().isPaymentStructureVisible((Rect)subject)) {
                    ((ListView)binding.itemsList).smoothScrollBy(value, 50);
                    cartItemsView.postDelayed(this, 50L);
                }
                return;
            }
            case 1: {
                ((BottomSheetBehavior)subject).H(value, (View)target);
                return;
            }
            case 0: {
                ((TextView)target).setTypeface((Typeface)subject, value);
                return;
            }
        }
    }
}

/*
 * Dispatches view attach and detach events to one of several behaviors, chosen by the integer id
 * passed to the constructor, and casts the stored target to the type that id expects. Some
 * branches run once and then unregister the listener. Others pair work on attach with undoing it
 * on detach, such as registering and unregistering component callbacks. If the id and target type
 * don't match, the cast throws ClassCastException when the event fires.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int $r8$classId;
   public final Object target;

   public AttachStateListener(int classId, Object target) {
      this.$r8$classId = classId;
      this.target = target;
   }

   private final void markAttached(View view) {
   }

   private final void markDetached(View view) {
   }

   private final void clearTags(View view) {
   }

   private final void resetState(View view) {
   }

   private final void refreshLayout(View view) {
   }

   private final void notifyChanged(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      int classId = this.$r8$classId;
      Object target = this.target;
      switch (classId) {
         case 0: {
            ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
            Context context = view.getContext();
            // The registered flag keeps repeated attaches from registering the same callbacks
            // twice; detach clears it so a later attach registers again.
            if (!holder.registered) {
               context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
               holder.registered = true;
            }
            return;
         }
         case 1:
            break;
         case 2:
            // Id 2 runs once: the draw listener is added on the first attach and this listener
            // removes itself, so later attaches add nothing.
            view.getViewTreeObserver().addOnDrawListener((DrawOnceListener) target);
            view.removeOnAttachStateChangeListener(this);
            break;
         case 3: {
            View targetView = (View) target;
            // This listener removes itself first, so the ViewCompat call runs only on the first
            // attach.
            targetView.removeOnAttachStateChangeListener(this);
            ViewCompat.a0(targetView);
            return;
         }
         case 4: {
            VideoCarouselAdapter adapter = ((VideoInlineRowView) target).adapter;
            // The adapter must be set before the view attaches; otherwise an exception is raised.
            if (adapter == null) {
               ta9.g("adapter");
               throw null;
            }

            // Resets the carousel to its first item and activates that item's holder, if one
            // exists at index 0.
            adapter.currentIndex = 0;
            CarouselItemHolder itemHolder = (CarouselItemHolder) adapter.viewHolders.get(0);
            if (itemHolder != null) {
               itemHolder.onActivated();
            }

            return;
         }
         case 5: {
            FragmentHighlighter highlighter = (FragmentHighlighter) target;
            Fragment fragment = highlighter.fragment;
            int startColor = fragment.getResources().getColor(2131100476);
            int endColor = fragment.getResources().getColor(2131100464);
            // Animates from the first resource color to the second over 1500 ms; the update
            // listener receives each interpolated value along with the view.
            ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{startColor, endColor});
            animator.setDuration(1500L);
            animator.addUpdateListener(new ColorUpdateListener(1, view));
            animator.start();
            // Clearing the holder's reference and unregistering makes the highlight run only once.
            highlighter.attachListener = null;
            view.removeOnAttachStateChangeListener(this);
            return;
         }
         // Ids 1, 6, 7 and any other unlisted id do nothing on attach.
         default:
            return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      int classId = this.$r8$classId;
      Object target = this.target;
      switch (classId) {
         case 0: {
            ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
            Context context = view.getContext();
            if (holder.registered) {
               context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
               holder.registered = false;
            }
            return;
         }
         case 1: {
            androidx.appcompat.view.menu.c menuPopup = (androidx.appcompat.view.menu.c) target;
            ViewTreeObserver observer = menuPopup.x;
            if (observer != null) {
               // A ViewTreeObserver that is no longer alive throws if used, so a fresh one is
               // fetched from the view before the layout listener is removed.
               if (!observer.isAlive()) {
                  menuPopup.x = view.getViewTreeObserver();
               }

               menuPopup.x.removeGlobalOnLayoutListener(menuPopup.i);
            }
            // Both the layout listener and this listener are removed, so this cleanup runs only
            // once.
            view.removeOnAttachStateChangeListener(this);
            return;
         }
         case 2:
            view.removeOnAttachStateChangeListener(this);
            return;
         case 3:
            return;
         case 4: {
            VideoCarouselAdapter adapter = ((VideoInlineRowView) target).adapter;
            if (adapter == null) {
               ta9.g("adapter");
               throw null;
            }

            adapter.resetAllThumbnails();
            return;
         }
         case 5:
            break;
         case 6: {
            androidx.appcompat.view.menu.n menuPopup = (androidx.appcompat.view.menu.n) target;
            ViewTreeObserver observer = menuPopup.o;
            if (observer != null) {
               // Same dead-observer refresh as for id 1, applied to this popup's stored observer.
               if (!observer.isAlive()) {
                  menuPopup.o = view.getViewTreeObserver();
               }

               menuPopup.o.removeGlobalOnLayoutListener(menuPopup.i);
            }
            view.removeOnAttachStateChangeListener(this);
            break;
         }
         case 7: {
            f3 composeView = (f3) target;
            ViewParent parent = composeView.getParent();
            // Skips disposal while any ancestor view carries a true flag under this tag
            for (Iterator iterator = SequenceUtils.generate(ParentGetter.INSTANCE, parent).iterator(); iterator.hasNext();) {
               ViewParent ancestor = (ViewParent) iterator.next();
               if (!(ancestor instanceof View)) {
                  continue;
               }

               View ancestorView = (View) ancestor;
               Object tag = ancestorView.getTag(2131429154);
               Boolean flag;
               if (tag instanceof Boolean) {
                  flag = (Boolean) tag;
               } else {
                  flag = null;
               }

               // A missing or non-Boolean tag counts as false, so only an explicit true stops the
               // call below.
               if (flag != null ? flag.booleanValue() : false) {
                  return;
               }
            }
            composeView.e();
            return;
         }
         default:
            // Any id not listed, for example 8, unregisters this listener and calls a(null) on the
            // target.
            view.removeOnAttachStateChangeListener(this);
            ((zzh) target).a(null);
            return;
      }
   }
}

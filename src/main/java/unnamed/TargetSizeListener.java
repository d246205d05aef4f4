/*
 * The type field picks one of three branches in onPreDraw. Types 0 and 1 hold their holder through
 * a WeakReference, so the listener does not keep it alive. While callbacks are waiting, they
 * compute the view's width and height from its size, layout params and padding. Once both values
 * are usable they notify every callback, unregister the holder's listener and clear the list. Type
 * 2 holds the CoordinatorLayout strongly and calls its n(0).
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Pre-draw listener that delivers a target view's size to its waiting callbacks,
 * or forwards the pre-draw event to a {@link CoordinatorLayout}.
 */
public final class TargetSizeListener implements ViewTreeObserver.OnPreDrawListener {
  /**
   * 0 for a CustomTargetHolder, 1 for a TargetHolder, 2 for a CoordinatorLayout; only the
   * constructors set it.
   */
  public final int type;
  /**
   * A WeakReference to the holder for types 0 and 1, or the CoordinatorLayout itself for type 2;
   * onPreDraw casts it according to type.
   */
  public final Object target;
  
  public TargetSizeListener(CoordinatorLayout coordinator) {
    type = 2;
    target = coordinator;
  }

  public TargetSizeListener(TargetHolder holder) {
    type = 1;
    target = new WeakReference<TargetHolder>(holder);
  }

  public TargetSizeListener(CustomTargetHolder holder) {
    type = 0;
    target = new WeakReference<CustomTargetHolder>(holder);
  }

  @Override
  public boolean onPreDraw() {
    switch (type) {
      case 0: {
        if (Log.isLoggable("CustomViewTarget", Log.VERBOSE)) {
          Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        // get() returns null once the holder has been collected, and the branch then does nothing.
        final CustomTargetHolder custom = ((WeakReference<CustomTargetHolder>) target).get();
        if (custom != null) {
          ArrayList<SizeReadyCallback> callbacks = custom.sizeCallbacks;
          View view = custom.view;
          if (!callbacks.isEmpty()) {
            int paddingLeft = view.getPaddingLeft();
            // Left and right padding are summed and passed with the measured width and the
            // layout-param width to getTargetDimension.
            int paddingWidth = view.getPaddingRight() + paddingLeft;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // With no layout params, 0 is passed in place of the layout width.
            int layoutParamWidth = layoutParams != null ? layoutParams.width : 0;
            int currentWidth = custom.getTargetDimension(view.getWidth(), layoutParamWidth, paddingWidth);
            int paddingTop = view.getPaddingTop();
            int paddingHeight = view.getPaddingBottom() + paddingTop;
            ViewGroup.LayoutParams heightParams = view.getLayoutParams();
            int layoutParamHeight = heightParams != null ? heightParams.height : 0;
            int currentHeight = custom.getTargetDimension(view.getHeight(), layoutParamHeight, paddingHeight);
            // Delivery needs both values to be positive or Integer.MIN_VALUE; a width of 0 with a
            // height of 300 skips delivery and leaves the listener in place for a later pre-draw.
            if ((currentWidth > 0 || currentWidth == Integer.MIN_VALUE)
                && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE)) {
              // Iterating over a copy lets a callback change sizeCallbacks during delivery without
              // a ConcurrentModificationException.
              for (SizeReadyCallback cb : new ArrayList<>(callbacks)) {
                cb.onSizeReady(currentWidth, currentHeight);
              }
              final ViewTreeObserver observer = view.getViewTreeObserver();
              // removeOnPreDrawListener throws IllegalStateException on an observer that is no
              // longer alive, so liveness is checked first.
              if (observer.isAlive()) {
                observer.removeOnPreDrawListener(custom.preDrawListener);
              }
              // Once the field and the list are cleared, later pre-draws find no callbacks and do
              // nothing until new ones are added.
              custom.preDrawListener = null;
              callbacks.clear();
            }
          }
        }
        // Returning true lets the current frame draw.
        return true;
      }
      // Same steps as type 0, on a TargetHolder and under the ViewTarget log tag.
      case 1: {
        if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
          Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        final TargetHolder holder = ((WeakReference<TargetHolder>) target).get();
        if (holder != null) {
          ArrayList<SizeReadyCallback> callbacks = holder.sizeCallbacks;
          View view = holder.view;
          if (!callbacks.isEmpty()) {
            int paddingLeft = view.getPaddingLeft();
            int paddingWidth = view.getPaddingRight() + paddingLeft;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int layoutParamWidth = layoutParams != null ? layoutParams.width : 0;
            int currentWidth = holder.getTargetDimension(view.getWidth(), layoutParamWidth, paddingWidth);
            int paddingTop = view.getPaddingTop();
            int paddingHeight = view.getPaddingBottom() + paddingTop;
            ViewGroup.LayoutParams heightParams = view.getLayoutParams();
            int layoutParamHeight = heightParams != null ? heightParams.height : 0;
            int currentHeight = holder.getTargetDimension(view.getHeight(), layoutParamHeight, paddingHeight);
            if ((currentWidth > 0 || currentWidth == Integer.MIN_VALUE)
                && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE)) {
              for (SizeReadyCallback cb : new ArrayList<>(callbacks)) {
                cb.onSizeReady(currentWidth, currentHeight);
              }
              final ViewTreeObserver observer = view.getViewTreeObserver();
              if (observer.isAlive()) {
                observer.removeOnPreDrawListener(holder.preDrawListener);
              }
              holder.preDrawListener = null;
              callbacks.clear();
            }
          }
        }
        return true;
      }
      // Type 2 forwards the event as n(0) on the coordinator and still lets the frame draw.
      default: {
        ((CoordinatorLayout) target).n(0);
        return true;
      }
    }
  }
}

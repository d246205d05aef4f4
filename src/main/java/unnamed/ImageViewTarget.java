/*
 * Ties image requests to an ImageView. The current request is stored in the view's tag under one
 * fixed key and read back from it. Size requests are answered from the view's size, layout params
 * and padding through a SizeDeterminer. When the size is not known yet, the callback is queued on
 * the determiner and a single pre-draw listener is attached to the view tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.ArrayList;

public abstract class ImageViewTarget implements ImageTarget {
    public final View view;
    public final SizeDeterminer sizeDeterminer;


    public ImageViewTarget(ImageView imageView) {
        ArgumentChecks.checkNotNull(imageView, "Argument must not be null");
        this.view = imageView;
        this.sizeDeterminer = new SizeDeterminer(imageView);
    }

    @Override
    public final Request getRequest() {
        // Any other object under this key is passed to ExceptionHelper as an illegal argument; an
        // empty tag gives null.
        Object tag = this.view.getTag(2131428873);
        if (tag != null) {
            if (tag instanceof Request) {
                return (Request) tag;
            }
            ExceptionHelper.throwIllegalArgument("You must not call setTag() on a view Glide is targeting");
        }
        return null;
    }

    @Override
    public final void addSizeCallback(LockHolder lockHolder) {
        // Drops the holder from the waiting list; a holder that is not in the list leaves it
        // unchanged.
        this.sizeDeterminer.callbacks.remove(lockHolder);
    }

    @Override
    public final void removeSizeCallback(LockHolder lockHolder) {
        int dimension;
        int dimension2;
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ArrayList arrayList = sizeDeterminer.callbacks;
        View view = sizeDeterminer.view;
        int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            dimension = layoutParams.width;
        } else {
            dimension = 0;
        }
        // getDimension combines the current width, the layout-param width (0 when there are no
        // params) and the horizontal padding.
        int dimension3 = sizeDeterminer.getDimension(view.getWidth(), dimension, paddingLeft);
        int paddingTop = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        if (layoutParams2 != null) {
            dimension2 = layoutParams2.height;
        } else {
            dimension2 = 0;
        }
        int dimension4 = sizeDeterminer.getDimension(view.getHeight(), dimension2, paddingTop);
        // A size counts as ready when it is positive or Integer.MIN_VALUE. For example, width 300
        // with height 0 queues the holder instead of calling onSizeReady.
        if (dimension3 <= 0 && dimension3 != Integer.MIN_VALUE || dimension4 <= 0 && dimension4 != Integer.MIN_VALUE) {
            // The contains check stops a holder from being queued twice, and the null check keeps
            // one pre-draw listener per determiner.
            if (!arrayList.contains(lockHolder)) {
                arrayList.add(lockHolder);
            }
            if (sizeDeterminer.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                TargetSizeListener targetSizeListener = new TargetSizeListener(sizeDeterminer);
                sizeDeterminer.preDrawListener = targetSizeListener;
                viewTreeObserver.addOnPreDrawListener(targetSizeListener);
            }
            return;
        }
        lockHolder.onSizeReady(dimension3, dimension4);
    }

    @Override
    public final void setRequest(Request request) {
        // Uses the same tag key that getRequest reads.
        this.view.setTag(2131428873, request);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final String toString() {
        return "Target for: " + this.view;
    }
}

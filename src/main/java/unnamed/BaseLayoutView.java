package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A view made of one layout: it inflates its getLayoutResource() into itself, then its
 * bindViews() finds the children it keeps (BulletPointView).
 */
public abstract class BaseLayoutView extends FrameLayout {

    public BaseLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(getLayoutResource(), this, true);
        bindViews();
    }

    public abstract int getLayoutResource();

    public abstract void bindViews();
}

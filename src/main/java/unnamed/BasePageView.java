package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A page of a paged screen: setup builds its views, refresh tells it that it is shown.
 */
public abstract class BasePageView extends FrameLayout {

    public BasePageView(Context context) {
        super(context);
    }

    public BasePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setup() {
        initializeView();
    }

    public void refresh() {
        onPageSelected();
    }

    public abstract void cleanup();

    public abstract void initializeView();

    public abstract void onPageSelected();

    public abstract void onPageUnselected();

    public abstract void saveState(Bundle bundle);

    public abstract boolean handleBackPressed();

    public abstract void releaseContent();

    public abstract void restoreContent();
}

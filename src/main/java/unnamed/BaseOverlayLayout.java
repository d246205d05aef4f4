/*
 * FrameLayout base for overlays: subclasses must implement onHidden and onShown and may override
 * reset, which does nothing here; the three constructors pass their arguments straight to
 * FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseOverlayLayout extends FrameLayout {
    public void reset() {
    }

    public abstract void onHidden();

    public abstract void onShown();

    public BaseOverlayLayout(Context context) {
        super(context);
    }

    public BaseOverlayLayout(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public BaseOverlayLayout(Context context, AttributeSet attributes, int defaultStyle) {
        super(context, attributes, defaultStyle);
    }
}

/*
 * A RelativeLayout that inflates its own child layout when built, keeps the inner RelativeLayout
 * it finds there, and hands ad setup to a new AdOwner.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public final class AdContainerLayout extends RelativeLayout {
    public RelativeLayout adLayout;

    public AdContainerLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with attachToRoot true puts the content under this view, so the lookup below
        // searches it; adLayout is null if no view has that ID.
        LayoutInflater.from(context).inflate(2131624367, this, true);
        this.adLayout = (RelativeLayout) findViewById(2131430275);
    }

    public final RelativeLayout getAdLayout() {
        return this.adLayout;
    }

    public final void setAdLayout(RelativeLayout relativeLayout) {
        this.adLayout = relativeLayout;
    }

    public final void setup(Context context, String str, RelativeLayout relativeLayout) {
        new AdOwner(context, (AttributeSet) null, 0, 30).setup(context, str, relativeLayout);
    }

    public AdContainerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public AdContainerLayout(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Bit 2 of i drops the attributes: the one-argument form passes 6 so they become null, the
     * two-argument form passes 4 and keeps them.
     */
    public AdContainerLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}

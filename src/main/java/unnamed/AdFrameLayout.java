/*
 * Holds a single ad asset view that fills its frame, as LayoutParams -1 is MATCH_PARENT. Every
 * touch it sees goes to touchHandler before the children get it, and any AdResponse children are
 * destroyed after they are removed.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.zzat;

import java.util.ArrayList;
import java.util.List;

public final class AdFrameLayout extends FrameLayout {
    public final zzat touchHandler;

    public AdFrameLayout(Context context, View adAssetView, zzat touchHandler) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(adAssetView);
        this.touchHandler = touchHandler;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false lets every event go on to the children after zzm has been given it.
        touchHandler.zzm(motionEvent);
        return false;
    }

    @Override
    public final void removeAllViews() {
        // AdResponse children are gathered first because after super.removeAllViews they can no
        // longer be found by index, and destroy runs only once they are detached.
        List<AdResponse> existingAdChildren = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null && (view instanceof AdResponse)) {
                existingAdChildren.add((AdResponse) view);
            }
        }
        super.removeAllViews();
        for (AdResponse adResponse : existingAdChildren) {
            adResponse.destroy();
        }
    }
}

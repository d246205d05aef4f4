package unnamed;

// Roles of TouchHandler that nothing in the build creates (the default, kind 1: only the excluded LoginPromptView
// creates it), moved here verbatim; out of the build (README). Move a role back with its creator.

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

final class TouchHandlerUnreached {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        int key = type;
        Object key2 = extra;
        Object obj = this.target;
        Object key3 = this.owner;

        switch (key) {
            default:
                DynamicShopPlayView dynamicShopPlayView = (DynamicShopPlayView) key3;
                TextView playIcon = (TextView) obj;
                TextView playText = (TextView) key2;
                int mode = DynamicShopPlayView.defaultMode;

                // The message appears only on ACTION_UP, but every event is consumed.
                if (motionEvent.getAction() == 1) {
                    dynamicShopPlayView.showMessage(playIcon, playText, dynamicShopPlayView.getResources().getString(2131952134));
                }
                return true;
        }
    }
}

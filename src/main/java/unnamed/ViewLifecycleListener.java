/*
 * Callback pair for view attach and detach; T appears in no method signature.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleListener<T extends View> {
    void onViewAttached(View view);

    void onViewDetached(View view);
}

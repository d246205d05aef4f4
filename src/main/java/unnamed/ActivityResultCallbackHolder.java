/*
 * Contract for asking an activity for a result that is delivered later through a listener.
 */
package unnamed;

import android.app.Activity;

public interface ActivityResultCallbackHolder {

    public interface ResultListener {
        void onResult(ResultPayload result);
    }

    void requestResult(Activity activity, ResultListener listener);
}

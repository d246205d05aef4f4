/*
 * Cancellable request that declares a callback taking an output URL and image indices.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackHost extends CancellableRequest {
    public interface Callback {
        void onResult(String outputUrl, ArrayList imageIndices);
    }
    
    public CallbackHost() {
    }
}

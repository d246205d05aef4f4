/*
 * CancellableRequest subclass that only declares a callback delivering a String on success.
 */
package unnamed;

public class StringResultFetcher extends CancellableRequest {

    public interface StringCallback {
        void onSuccess(String str);
    }

}

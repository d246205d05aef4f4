/*
 * CancellableRequest subclass declaring empty Callback and Listener interfaces.
 */
package unnamed;

public class BaseDialogHost
    extends CancellableRequest {

    public static abstract interface Callback {}

    public static abstract interface Listener {}

}

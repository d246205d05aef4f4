/*
 * CancellableRequest subclass that adds only an empty nested Listener interface.
 */
package unnamed;

public class OptionsBase extends CancellableRequest {

    public interface Listener {
    }
}

/*
 * A subclass of CancellableRequest that adds only an empty nested Callback interface.
 */
package unnamed;

public class ListenerBase extends CancellableRequest
{
    public interface Callback
    {
    }
}

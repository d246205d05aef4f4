/*
 * A CancellableRequest subtype that only adds two empty nested interfaces.
 */
package unnamed;

public class TypedRequest extends CancellableRequest
{
    public interface Marker {
    }
    
    public interface Tag2 {
    }
}

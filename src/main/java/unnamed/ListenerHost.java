package unnamed;

/**
 * Derived from a CancellableRequest
 */
public class ListenerHost extends CancellableRequest {

	/**
	 * Marker interface that declares no methods.
	 */
	public interface Listener {}

}

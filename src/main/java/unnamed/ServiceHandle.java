/*
 * Holds one ServiceBinder reference, set at construction, with no behavior of its own.
 */
package unnamed;

public final class ServiceHandle {
	public final ServiceBinder service;

	public ServiceHandle(ServiceBinder serviceBinder) {
		this.service = serviceBinder;
	}
}

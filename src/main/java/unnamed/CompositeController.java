/*
 * Declares a controller that is also a composite element, scope and component host, with four
 * accessors.
 */
package unnamed;

public interface CompositeController extends CompositeElement, ControllerScope, ComponentHost {

	ControllerSnapshot getSnapshot();

	CompositeRenderer getRenderer();

	ProtoMessage7 getRequestQueue();

	ItemSequence getSession();
}

/*
 * Narrows ComponentHolder to components of type ObjectListener2 and adds no members.
 */
package unnamed;

public interface ComponentBinder<ComponentT extends ObjectListener2> extends ComponentHolder<ComponentT> {
}

/*
 * Empty generic marker interface, parameterised by a ComponentType subtype.
 */
package unnamed;

public interface TypedComponent2<C extends ComponentType> {
}

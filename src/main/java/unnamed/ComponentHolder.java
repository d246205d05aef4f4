/*
 * Type parameterised by a BaseComponent subtype that declares no members of its own.
 */
package unnamed;

public interface ComponentHolder<ComponentT extends BaseComponent> {
}

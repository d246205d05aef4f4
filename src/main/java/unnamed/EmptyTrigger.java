/*
 * A subclass of AbstractProvider that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyTrigger extends AbstractProvider {
}

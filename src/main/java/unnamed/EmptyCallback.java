/*
 * An empty final implementation of Element.Key2 that adds no members or behavior.
 */
package unnamed;

public final class EmptyCallback implements Element.Key2
{
}

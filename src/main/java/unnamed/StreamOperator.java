/*
 * Empty generic interface pairing an upstream and a downstream type.
 */
package unnamed;

public interface StreamOperator<Upstream, Downstream>
{
}

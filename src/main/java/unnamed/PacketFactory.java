/*
 * One-method contract for building a PacketList from an index, a parse context and integer values.
 */
package unnamed;

public interface PacketFactory
{
    PacketList create(final int index, final ParseContext context, final int[] values);
}

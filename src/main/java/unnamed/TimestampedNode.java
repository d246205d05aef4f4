/*
 * Chain node that carries an index. createNext gives the new node the current index, and setNext
 * copies the index from a non-null TimestampedNode.
 */
package unnamed;

/**
 * A chained node that also tracks an index count.
 */
public final class TimestampedNode
    extends ChainedNode
{

    public int index;
    public TimestampedNode(long timestamp, int count)
    {
        super(timestamp);
        index = count;
    }
    @Override
    public final void setNext(ChainedNode node)
    {
        node.getClass();
        index = ((TimestampedNode)node).index;
    }
    @Override
    public final ChainedNode createNext(long timestamp)
    {
        return new TimestampedNode(timestamp, index);
    }
}

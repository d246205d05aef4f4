/*
 * Builder that hands its message to ForwardingBase and adds nothing else.
 */
package unnamed;

public final class ProtoBuilder3
        extends ForwardingBase
        implements MessageOrBuilder4
{
    public ProtoBuilder3(ProtoMessage message)
    {
        super(message);
    }
}

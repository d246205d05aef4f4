package unnamed;

/**
 * Adds no behaviour of its own; everything comes from ForwardingBase with the given message.
 */
public final class DelegatingWrapper6 extends ForwardingBase implements MessageAccessor
{
    public DelegatingWrapper6(final d8p message) {
        super(message);
    }
}

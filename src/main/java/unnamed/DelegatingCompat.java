package unnamed;

public final class DelegatingCompat extends ForwardingBase implements MessageOrBuilder4 {
    /**
     * Passes the message to the base class unchanged.
     */
    public DelegatingCompat(GeneratedMessageLite message) {
        super(message);
    }
}

/*
 * Thin wrapper that passes a ParsedLayer or a GeneratedMessageLite straight to ForwardingBase.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase implements MessageOrBuilder4 {
    public ForwardingWrapper(ParsedLayer layer) {
        super(layer);
    }

    public ForwardingWrapper(GeneratedMessageLite message) {
        super(message);
    }
}

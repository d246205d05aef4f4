/*
 * Hands a lite protobuf message to ForwardingBase and adds nothing beyond the constructor.
 */
package unnamed;

public final class RequestWrapper extends ForwardingBase implements MessageOrBuilder4 {
    public RequestWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}

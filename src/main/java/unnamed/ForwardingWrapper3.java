/*
 * Final MessageBuilder6 subclass created from a default message instance that adds only the
 * MessageInfoProvider type.
 */
package unnamed;

public final class ForwardingWrapper3 extends MessageBuilder6 implements MessageInfoProvider {
    public ForwardingWrapper3(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Wraps a GeneratedMessageLite2 message by passing it to the MessageBuilder6 constructor and adds
 * no behavior of its own.
 */
package unnamed;

public final class DelegatingWrapper4 extends MessageBuilder6 implements MessageInfoProvider {

    public DelegatingWrapper4(GeneratedMessageLite2 message) {
        super(message);
    }
}

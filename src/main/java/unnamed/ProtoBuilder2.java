/*
 * Builder type that passes its default message instance to ForwardingBase.
 */
package unnamed;

public final class ProtoBuilder2 extends ForwardingBase implements BuilderContract {
    public ProtoBuilder2(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

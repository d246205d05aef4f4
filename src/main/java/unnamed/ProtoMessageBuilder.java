/*
 * Sets two TimingProto fields on the message being built. Once built is true, a setter first takes
 * a mutable copy and clears the flag, so later setters write to the fresh copy.
 */
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder6 implements MessageInfoProvider {
    public ProtoMessageBuilder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setIntValue(int value) {
        if(this.built) {
            this.makeMutableCopy();
            this.built = false;
        }
        TimingProto.setPriority((TimingProto)this.instance, value);
    }

    public final void setLongValue(long value) {
        if(this.built) {
            this.makeMutableCopy();
            this.built = false;
        }
        TimingProto.setDurationMs((TimingProto)this.instance, value);
    }
}

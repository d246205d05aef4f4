/*
 * Builder for Message3 that holds an int value and an extension message, each flagged by a
 * presence bit in bitField0_ (0x1 for the value, 0x2 for the extension). Parsing reads a Message3
 * and merges it into the builder. Merging copies each field the other message marks present.
 * buildPartial copies fields and bits into a new Message3, and build also requires the result to
 * be initialized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Builder for {@link Message3}.
 */
public  final class MessageBuilder3 extends AbstractMessageBuilder implements Message3OrBuilder {

    public int bitField0_;

    public int value_;

    public ExtensionMessage extension_;

    @Override
    public final ProtoMessage.Builder mergeFrom(AbstractDataInput input2, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {

        Message3 parsedMessage = null;
        try {
            parsedMessage = new Message3(input2,extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept, so the finally block merges it
            // before the exception propagates.
            parsedMessage = (Message3) e.unfinishedMessage;
            throw e;
        } finally {
            // a partially parsed message is merged as well
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final ProtoMessage build() {
        Message3 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final Object clone() {
        MessageBuilder3 copy = new MessageBuilder3();
        // The copy's presence bits are clear, so merging assigns the extension directly when bit
        // 0x2 is set and otherwise leaves this default.
        copy.extension_ = ExtensionMessage.DEFAULT_INSTANCE;
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(AbstractMessage message) {
        mergeFrom((Message3) message);
        return this;
    }

    public final Message3 buildPartial() {
        Message3 result = new Message3(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Presence bits are copied one by one, but the value and extension are copied whether or
        // not their bit is set.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.value_ = value_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.extension_ = extension_;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    public final void mergeFrom(Message3 other) {
        // Merging the default instance changes nothing, unknown fields included.
        if (other == Message3.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField0_;
        if ((otherBits & 0x00000001) == 0x00000001) {
            int otherValue = other.value_;
            bitField0_ |= 0x00000001;
            value_ = otherValue;
        }
        if ((otherBits & 0x00000002) == 0x00000002) {
            ExtensionMessage otherExtension = other.extension_;
            ExtensionMessage current;
            // a set, non-default extension is merged field by field
            if ((bitField0_ & 0x00000002) == 0x00000002 && (current = extension_) != ExtensionMessage.DEFAULT_INSTANCE) {
                ExtensionMessageBuilder builder = ExtensionMessageBuilder.create();
                builder.mergeFrom(current);
                builder.mergeFrom(otherExtension);
                extension_ = builder.buildPartial();
            } else {
                // With no present extension here, or only the default one, the other message's
                // extension is taken as it is.
                extension_ = otherExtension;
            }
            bitField0_ |= 0x00000002;
        }
        // The other message's unknown fields are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

}

/*
 * Builds Message2 values field by field and uses bits 1, 2 and 4 of bitField to track which of
 * three optional fields (status, mode, extra) are set. Data comes in from parsed input or from
 * other messages through mergeMessage. buildPartial copies the fields out with the same presence
 * bits, and build adds the initialization check. clone rebuilds the current state into a fresh
 * builder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder4 extends AbstractMessageBuilder implements MarkerInterface6 {
    public int bitField;
    public ProjectionKind status;
    public Mode mode;
    public int extra;

    public static MessageBuilder4 newBuilder() {
        MessageBuilder4 builder = new MessageBuilder4();
        // The builder starts with status INV and the default Mode, and no presence bits are set.
        builder.status = ProjectionKind.INV;
        builder.mode = Mode.defaultInstance;
        return builder;
    }

    /**
     * Merges the fields from {@code input} into this builder.
     */
    @Override
    public final ProtoMessage7.Builder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        Message2 partialMessage = null;
        try {
            Message2 parsedMessage = new Message2(input, extensionRegistry);
            partialMessage = parsedMessage;
        } catch (InvalidProtocolBufferException e) {
            partialMessage = (Message2) e.a;
            // A parse failure still merges the fields read before it, taken from the exception,
            // because the finally block runs before the exception is rethrown.
            throw e;
        } finally {
            if (partialMessage != null) {
                mergeMessage(partialMessage);
            }
        }
        return this;
    }

    /**
     * Computes the final result from the intermediate state.
     */
    @Override
    public final ProtoMessage7 build() {
        Message2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException();
        }
    }

    /**
     * Merges {@code message} into this builder.
     */
    @Override
    public final AbstractMessageBuilder mergeFrom(DeferredValueFactory message) {
        mergeMessage((Message2) message);
        return this;
    }

    /**
     * Creates a new builder with identical values.
     *
     * @return The new builder.
     */
    @Override
    public final Object clone() {
        MessageBuilder4 builder = newBuilder();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    /**
     * Builds the message without checking that it is initialized.
     */
    public final Message2 buildPartial() {
        Message2 result = new Message2(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        // All three field values are copied whether or not they are set; only the presence bits
        // record which ones count as set.
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }
        result.status = this.status;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        result.mode = this.mode;
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        result.extra = this.extra;
        result.bitField = to_bitField;
        return result;
    }

    /**
     * Merges the set fields of {@code message} into this builder.
     */
    public final void mergeMessage(Message2 message) {
        // The shared default instance has nothing set, so it is skipped.
        if (message == Message2.defaultInstance) {
            return;
        }
        if ((message.bitField & 1) == 1) {
            ProjectionKind value = message.status;
            // getClass() throws NullPointerException if a set status is null.
            value.getClass();
            this.bitField |= 1;
            this.status = value;
        }
        if ((message.bitField & 2) == 2) {
            Mode mode = message.mode;
            Mode current;
            // If this builder already holds a non-default mode, the incoming mode is merged into
            // it field by field; otherwise the incoming mode replaces it.
            if ((this.bitField & 2) == 2 && (current = this.mode) != Mode.defaultInstance) {
                ModeBuilder builder = Mode.newBuilder(current);
                builder.mergeMessage(mode);
                this.mode = builder.buildPartial();
            } else {
                this.mode = mode;
            }
            this.bitField |= 2;
        }
        if ((message.bitField & 4) == 4) {
            int value = message.extra;
            this.bitField |= 4;
            this.extra = value;
        }
        // Unknown fields accumulate, with the incoming ones joined onto those already held.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}

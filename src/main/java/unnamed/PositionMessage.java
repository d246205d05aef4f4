/*
 * Protobuf message with two optional int32 fields: field 1 is stored in startOffset_ and field 2
 * in endOffset_, and bitField0 records which are present. The parsing constructor reads tags until
 * tag 0 or until skipField signals a stop. It copies unrecognized fields into a buffer that
 * becomes unknownFields, and writeTo emits those bytes again after the known fields, so they
 * survive a round trip. The serialized size is computed once and cached. Builders come from
 * PositionMessageBuilder, and newBuilder seeds one from an existing message.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class PositionMessage extends DeferredValueFactory implements PositionMessageOrBuilder {
    public static final PositionParser PARSER = new PositionParser(1);
    public static final PositionMessage DEFAULT_INSTANCE = new PositionMessage();
    /**
     * -1 means not yet computed. For memoizedIsInitialized, 1 means already checked.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public int startOffset_;
    public int endOffset_;
    /**
     * Bit value 1 marks startOffset_ as present and bit value 2 marks endOffset_. Only present
     * fields are counted and written.
     */
    public int bitField0;

    static {
        // The default instance has no presence bits and empty unknown fields, so it serializes to
        // zero bytes.
        DEFAULT_INSTANCE.startOffset_ = 0;
        DEFAULT_INSTANCE.endOffset_ = 0;
    }

    public PositionMessage(CodedInput input) {
        try {
            boolean done = false;
            this.startOffset_ = 0;
            this.endOffset_ = 0;
            ByteOutputBuffer unknownFieldsBuffer = new ByteOutputBuffer(0);
            TextStorage unknownFieldsOutput = TextStorage.newInstance(unknownFieldsBuffer, 1);
            while (!done) {
                try {
                    try {
                        // A tag of 0 means the input is exhausted, which ends parsing.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1, tag 16 is field 2, both varints.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.startOffset_ = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 2;
                                this.endOffset_ = input.readInt32();
                                continue;
                            }
                            // skipField copies the unknown field into unknownFieldsOutput. It
                            // returns false on an end-group tag, which also ends parsing.
                            if (input.skipField(tag, unknownFieldsOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partially filled message lets callers inspect what was
                        // parsed before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O failures are wrapped, so callers only handle
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On failure, the unknown bytes buffered so far are still flushed and stored
                    // in unknownFields before the exception propagates.
                    try {
                        unknownFieldsOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsBuffer.toByteString();
                    }
                    throw e;
                }
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuffer.toByteString();
            }
        } catch (Throwable undeclared) {
            // Any throwable is rethrown unchanged without a checked-exception declaration.
            throw rethrowUnchecked(undeclared);
        }
    }

    public static PositionMessageBuilder newBuilder(PositionMessage prototype) {
        PositionMessageBuilder builder = new PositionMessageBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // The first call caches the total, and later calls return it without rechecking the
        // fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field adds its tag size plus its varint size. For example, startOffset_ = 5
        // alone gives 1 tag byte + 1 value byte = 2 bytes, while a negative value takes 10 value
        // bytes.
        if ((this.bitField0 & 1) == 1) {
            size = 0 + TextStorage.computeInt32Size(1, this.startOffset_);
        }

        if ((this.bitField0 & 2) == 2) {
            size += TextStorage.computeInt32Size(2, this.endOffset_);
        }

        // Unknown fields are counted at their raw length because writeTo copies them verbatim.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ProtoMessage7.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(TextStorage output) {
        // Called first so the size cache is filled before any output is written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.startOffset_);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.endOffset_);
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final ProtoMessage7.Builder newBuilderForType() {
        return new PositionMessageBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so this only records the memo and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public PositionMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Only the builder's unknown fields are taken here, and the other fields keep their defaults.
     */
    public PositionMessage(PositionMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased generic cast lets the original throwable propagate, so the call site can be
        // written as a throw statement.
        throw (T) thrown;
    }
}

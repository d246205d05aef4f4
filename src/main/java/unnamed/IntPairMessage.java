/*
 * Holds a message of two optional 32-bit integers, parsed from and written to the protobuf wire
 * format, with presence tracked per field. The parsing constructor reads tags until end of input
 * or a tag that skipField refuses. It sets bit 1 of bitField0 for the first value and bit 2 for
 * the second, and copies other fields into unknownFields. writeTo and getSerializedSize emit or
 * measure only the fields whose bit is set, plus the unknown bytes. The static block builds
 * defaultInstance with both values zero and no bits set.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class IntPairMessage extends DeferredValueFactory implements IntPairOrBuilder {
    public static final IntPairParser DEFAULT_INSTANCE;
    public static final IntPairMessage defaultInstance;
    /**
     * Presence bits: 1 means firstValue was read, 2 means secondValue was read; writeTo and
     * getSerializedSize look only at flagged fields.
     */
    public int bitField0;
    public int firstValue;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the total here once and returns it on
     * every later call.
     */
    public int memoizedSerializedSize = -1;
    public int secondValue;
    public final z12 unknownFields;

    static {
        DEFAULT_INSTANCE = new IntPairParser(0);
        IntPairMessage intPairMessage = new IntPairMessage();
        defaultInstance = intPairMessage;
        intPairMessage.firstValue = 0;
        intPairMessage.secondValue = 0;
    }

    public IntPairMessage() {
        this.unknownFields = z12.a;
    }

    public IntPairMessage(IntPairBuilder intPairBuilder) {
        this.unknownFields = intPairBuilder.unknownFields;
    }

    public IntPairMessage(CodedInput codedInput) throws InvalidProtocolBufferException {
        this.firstValue = 0;
        this.secondValue = 0;
        // Unknown fields are streamed through unknownFieldsOutput into this builder while parsing.
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder(0);
        TextStorage unknownFieldsOutput = TextStorage.newInstance(unknownFieldSetBuilder, 1);
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInput.readTag();
                // Tag 0 marks end of input. Tag 8 is field 1 and tag 16 is field 2, both varint
                // wire type, since a tag is the field number shifted left three bits plus the wire
                // type.
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0 |= 1;
                    this.firstValue = codedInput.readInt32();
                } else if (tag == 16) {
                    this.bitField0 |= 2;
                    this.secondValue = codedInput.readInt32();
                } else if (!codedInput.skipField(tag, unknownFieldsOutput)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception before rethrowing; a plain
            // IOException is wrapped and gets the same treatment.
            e.a = this;
            throw e;
        } catch (IOException e2) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            // Runs on success and on failure, so unknownFields is assigned with whatever was read
            // so far; an error from flush is swallowed.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.build();
            }
        }
    }

    @Override
    public final void writeTo(TextStorage textStorage) {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            textStorage.writeInt32(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            textStorage.writeInt32(2, this.secondValue);
        }
        textStorage.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: with only firstValue = 5 set, the size is one tag byte plus one varint byte, 2,
        // plus unknownFields.size().
        int s = (this.bitField0 & 1) == 1 ? TextStorage.computeInt32Size(1, this.firstValue) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            s += TextStorage.computeInt32Size(2, this.secondValue);
        }
        int size = this.unknownFields.size() + s;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ProtoMessage7.Builder toBuilder() {
        IntPairBuilder intPairBuilder = new IntPairBuilder();
        intPairBuilder.mergeFrom(this);
        return intPairBuilder;
    }

    @Override
    public final ProtoMessage7.Builder newBuilderForType() {
        return new IntPairBuilder();
    }

    @Override
    public final boolean isReady() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        // Nothing is checked here: the result is always true, cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}

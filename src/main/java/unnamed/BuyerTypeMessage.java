/*
 * Holds a protocol-buffer message with ten singular fields (numbers 1 to 11 except 4, each an
 * int32 or a nested Mode or ModeHolder), a repeated EntryMessage field 4, a repeated int32 field
 * 31, extensions and unknown fields. The parsing constructor reads tags until the input ends and
 * records each singular field's presence in bitField0_. It merges repeated occurrences of nested
 * messages, then freezes the lists and unknown bytes before returning or rethrowing.
 * getSerializedSize, isInitialized and writeTo all read the same presence bits, and the first two
 * cache their results, so changing fields after they have run leaves those caches stale.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class BuyerTypeMessage extends ExtendableProtoMessage implements BuyerTypeMessageOrBuilder {
    public static final MessageParser PARSER = new MessageParser(17);
    /**
     * Default instance built once in the static block; unlike a plain no-arg instance it has the
     * initFields defaults applied.
     */
    public static final BuyerTypeMessage DEFAULT_INSTANCE;
    /**
     * Raw bytes of fields this class does not recognize, kept so that writeTo can write them back
     * out and getSerializedSize can count them.
     */
    public final ByteSequence unknownFields;
    /**
     * Presence bits for the singular fields, which do not follow field number: 1 is field 11, 2 is
     * field 1, 4 is field 2, 8 is field 3, 16 is field 9, 32 is field 5, 64 is field 10, 128 is
     * field 6, 256 is field 7 and 512 is field 8. Repeated fields have no bit and are judged by
     * list size.
     */
    public int bitField0_;
    public int tag1Value;
    public int tag2Value;
    public Mode tag3Message;
    /**
     * Field 4 entries as EntryMessage values; Collections.EMPTY_LIST when none were parsed,
     * otherwise an unmodifiable list.
     */
    public List tag4Entries;
    public Mode tag5Message;
    public ModeHolder tag6Holder;
    public int tag7Value;
    public int tag8Value;
    public int tag9Value;
    public int tag10Value;
    public int tag11Value;
    /**
     * Field 31 int32 values, filled from both the unpacked and the packed encodings.
     */
    public List packedValues_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until getSerializedSize first runs.
     */
    public int memoizedSerializedSize = -1;

    /**
     * Apart from passing the builder to the superclass, only unknownFields is set here.
     */
    public BuyerTypeMessage(BuyerTypeMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Leaves every field at its Java default (zero or null) and unknownFields empty. initFields is
     * not called here; the static block calls it for DEFAULT_INSTANCE.
     */
    public BuyerTypeMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Parses one message from the stream. Singular scalar fields keep their last value, nested
     * messages seen more than once are merged, and repeated values accumulate in arrival order.
     */
    public BuyerTypeMessage(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        try {
            // Defaults are set before parsing, so absent fields hold the initFields values rather
            // than nulls.
            initFields();
            // Local presence bits for the repeated fields: 32 means tag4Entries has been replaced
            // by a mutable list and 2048 means the same for packedValues_. They decide which lists
            // get wrapped as unmodifiable at the end.
            int mutableBitField = 0;
            ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput(0);
            // Unknown fields are written through this coded output into unknownFieldsOutput and
            // become unknownFields once flushed.
            TextStorage codedOutput = TextStorage.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInput.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input and ends the loop.
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left three bits plus the wire
                            // type, so 8 is field 1 as a varint and 16 is field 2.
                            case 8:
                                this.bitField0_ |= 2;
                                this.tag1Value = codedInput.readInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 4;
                                this.tag2Value = codedInput.readInt32();
                                break;
                            // 26 is field 3 with the length-delimited wire type (3 << 3 | 2). If
                            // the field is already present, its value is copied into a builder and
                            // the new occurrence merged in, so two partial occurrences combine
                            // instead of the second replacing the first.
                            case 26: {
                                ModeBuilder subBuilder = null;
                                if ((this.bitField0_ & 8) == 8) {
                                    Mode current = this.tag3Message;
                                    // Forces a NullPointerException if the stored message is null.
                                    current.getClass();
                                    subBuilder = Mode.newBuilder(current);
                                }
                                Mode parsed = this.tag3Message = (Mode) codedInput.readMessage(Mode.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.tag3Message = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 8;
                                break;
                            }
                            // 34 is field 4; on the first entry the shared empty list is swapped
                            // for a fresh ArrayList, because EMPTY_LIST cannot be added to.
                            case 34:
                                if ((mutableBitField & 32) != 32) {
                                    this.tag4Entries = new ArrayList();
                                    mutableBitField |= 32;
                                }
                                this.tag4Entries.add(codedInput.readMessage(EntryMessage.PARSER, extensionRegistry));
                                break;
                            // 42 is field 5, merged the same way as field 3.
                            case 42: {
                                ModeBuilder subBuilder = null;
                                if ((this.bitField0_ & 32) == 32) {
                                    Mode current = this.tag5Message;
                                    current.getClass();
                                    subBuilder = Mode.newBuilder(current);
                                }
                                Mode parsed = this.tag5Message = (Mode) codedInput.readMessage(Mode.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.tag5Message = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 32;
                                break;
                            }
                            // 50 is field 6. A ModeHolderBuilder is seeded with the default Mode
                            // in both slots, the existing holder is merged in, and then the new
                            // occurrence is merged on top.
                            case 50: {
                                ModeHolderBuilder holderBuilder = null;
                                if ((this.bitField0_ & 128) == 128) {
                                    ModeHolder current = this.tag6Holder;
                                    current.getClass();
                                    holderBuilder = new ModeHolderBuilder();
                                    holderBuilder.secondMode = holderBuilder.firstMode = Mode.DEFAULT_INSTANCE;
                                    holderBuilder.mergeFrom(current);
                                }
                                ModeHolder parsed = this.tag6Holder = (ModeHolder) codedInput.readMessage(ModeHolder.PARSER, extensionRegistry);
                                if (holderBuilder != null) {
                                    holderBuilder.mergeFrom(parsed);
                                    this.tag6Holder = holderBuilder.buildPartial();
                                }
                                this.bitField0_ |= 128;
                                break;
                            }
                            // 56, 64, 72, 80 and 88 are fields 7 to 11, each a plain int32 whose
                            // last occurrence wins.
                            case 56:
                                this.bitField0_ |= 256;
                                this.tag7Value = codedInput.readInt32();
                                break;
                            case 64:
                                this.bitField0_ |= 512;
                                this.tag8Value = codedInput.readInt32();
                                break;
                            case 72:
                                this.bitField0_ |= 16;
                                this.tag9Value = codedInput.readInt32();
                                break;
                            case 80:
                                this.bitField0_ |= 64;
                                this.tag10Value = codedInput.readInt32();
                                break;
                            case 88:
                                this.bitField0_ |= 1;
                                this.tag11Value = codedInput.readInt32();
                                break;
                            // 248 is field 31 as a single varint (31 << 3 | 0).
                            case 248:
                                if ((mutableBitField & 2048) != 2048) {
                                    this.packedValues_ = new ArrayList();
                                    mutableBitField |= 2048;
                                }
                                this.packedValues_.add(Integer.valueOf(codedInput.readInt32()));
                                break;
                            // 250 is field 31 packed (248 | 2). A length is read, the stream is
                            // limited to that many bytes, and int32 values are read until the
                            // limit is reached; then the outer limit is restored. Both encodings
                            // add to the same list, so mixed input keeps arrival order.
                            case 250: {
                                int limit = codedInput.pushLimit(codedInput.readInt32());
                                // A zero-length packed run creates no list, so packedValues_ stays
                                // the empty default. Example: a length of 3 holding the varints 1,
                                // 2, 3 adds three entries.
                                if ((mutableBitField & 2048) != 2048 && codedInput.getBytesUntilLimit() > 0) {
                                    this.packedValues_ = new ArrayList();
                                    mutableBitField |= 2048;
                                }
                                while (codedInput.getBytesUntilLimit() > 0) {
                                    this.packedValues_.add(Integer.valueOf(codedInput.readInt32()));
                                }
                                codedInput.popLimit(limit);
                                break;
                            }
                            default:
                                // A false result from parseUnknownField stops the loop, leaving
                                // the message as read so far.
                                if (!parseUnknownField(codedInput, codedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O failures are rethrown as InvalidProtocolBufferException with
                        // the same message text.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On any failure the lists and unknown fields are finalized before rethrowing,
                    // so the object ends in the same frozen state as after a successful parse.
                    if ((mutableBitField & 32) == 32) {
                        this.tag4Entries = Collections.unmodifiableList(this.tag4Entries);
                    }
                    if ((mutableBitField & 2048) == 2048) {
                        this.packedValues_ = Collections.unmodifiableList(this.packedValues_);
                    }
                    try {
                        codedOutput.flush();
                    } catch (IOException e) {
                        // Ignored; the unknown fields read so far are still kept.
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteSequence();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal completion applies the same finalization as the failure path.
            if ((mutableBitField & 32) == 32) {
                this.tag4Entries = Collections.unmodifiableList(this.tag4Entries);
            }
            if ((mutableBitField & 2048) == 2048) {
                this.packedValues_ = Collections.unmodifiableList(this.packedValues_);
            }
            try {
                codedOutput.flush();
            } catch (IOException e) {
                // Ignored; the unknown fields read so far are still kept.
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteSequence();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged; nothing is wrapped here.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // The default instance gets initFields applied here. This and the parsing constructor are
        // the only calls to initFields in this class.
        BuyerTypeMessage buyerTypeMessage = new BuyerTypeMessage();
        DEFAULT_INSTANCE = buyerTypeMessage;
        buyerTypeMessage.initFields();
    }

    /**
     * Sums the encoded size of each present singular field, every field-4 entry, field 31,
     * extensions and unknown bytes, then caches the total.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int bits = this.bitField0_;
        int result = (bits & 2) == 2 ? TextStorage.computeInt32Size(1, this.tag1Value) : 0;
        if ((this.bitField0_ & 4) == 4) {
            result += TextStorage.computeInt32Size(2, this.tag2Value);
        }
        if ((this.bitField0_ & 8) == 8) {
            result += TextStorage.computeMessageSize(3, this.tag3Message);
        }
        for (int i = 0; i < this.tag4Entries.size(); i++) {
            result += TextStorage.computeMessageSize(4, (ProtoMessage7) this.tag4Entries.get(i));
        }
        if ((this.bitField0_ & 32) == 32) {
            result += TextStorage.computeMessageSize(5, this.tag5Message);
        }
        if ((this.bitField0_ & 128) == 128) {
            result += TextStorage.computeMessageSize(6, this.tag6Holder);
        }
        if ((this.bitField0_ & 256) == 256) {
            result += TextStorage.computeInt32Size(7, this.tag7Value);
        }
        if ((this.bitField0_ & 512) == 512) {
            result += TextStorage.computeInt32Size(8, this.tag8Value);
        }
        if ((this.bitField0_ & 16) == 16) {
            result += TextStorage.computeInt32Size(9, this.tag9Value);
        }
        if ((this.bitField0_ & 64) == 64) {
            result += TextStorage.computeInt32Size(10, this.tag10Value);
        }
        if ((this.bitField0_ & 1) == 1) {
            result += TextStorage.computeInt32Size(11, this.tag11Value);
        }
        int dataSize = 0;
        for (int i = 0; i < this.packedValues_.size(); i++) {
            dataSize += TextStorage.computeInt32SizeNoTag((Integer) this.packedValues_.get(i));
        }
        // Field 31 is counted unpacked, the way writeTo writes it. Each value costs its varint
        // size plus a two-byte tag, because 248 needs two varint bytes. Example: the values 1 and
        // 300 take 1 + 2 data bytes plus 4 tag bytes, 7 bytes in all.
        int total = this.packedValues_.size() * 2 + (result + dataSize);
        total = extensionsSerializedSize() + total;
        return this.memoizedSerializedSize = this.unknownFields.size() + total;
    }

    /**
     * Sets the declared defaults without touching the presence bits, so a field holding its
     * default is still skipped on write unless its bit is set. Fields 11 and 1 have non-zero
     * defaults, and both lists start as the shared immutable EMPTY_LIST.
     */
    public final void initFields() {
        this.tag11Value = 518;
        this.tag1Value = 2054;
        this.tag2Value = 0;
        this.tag3Message = Mode.DEFAULT_INSTANCE;
        this.tag9Value = 0;
        this.tag4Entries = Collections.EMPTY_LIST;
        this.tag5Message = Mode.DEFAULT_INSTANCE;
        this.tag10Value = 0;
        this.tag6Holder = ModeHolder.DEFAULT_INSTANCE;
        this.tag7Value = 0;
        this.tag8Value = 0;
        this.packedValues_ = Collections.EMPTY_LIST;
    }

    @Override
    public final ProtoMessage7 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoMessage7.Builder newBuilderForType() {
        BuyerTypeMessageBuilder builder = BuyerTypeMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final ProtoMessage7.Builder newBuilder() {
        return BuyerTypeMessageBuilder.create();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        int bits = this.bitField0_;
        if ((bits & 4) != 4) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bits & 8) == 8 && !this.tag3Message.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.tag4Entries.size(); i++) {
            if (!((EntryMessage) this.tag4Entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0_ & 32) == 32 && !this.tag5Message.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 128) == 128 && !this.tag6Holder.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(TextStorage codedOutput) {
        getSerializedSize();
        ValueHolder valueHolder = new ValueHolder(this);
        if ((this.bitField0_ & 2) == 2) {
            codedOutput.writeInt32(1, this.tag1Value);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutput.writeInt32(2, this.tag2Value);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutput.writeMessage(3, this.tag3Message);
        }
        for (int i = 0; i < this.tag4Entries.size(); i++) {
            codedOutput.writeMessage(4, (ProtoMessage7) this.tag4Entries.get(i));
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutput.writeMessage(5, this.tag5Message);
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutput.writeMessage(6, this.tag6Holder);
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutput.writeInt32(7, this.tag7Value);
        }
        if ((this.bitField0_ & 512) == 512) {
            codedOutput.writeInt32(8, this.tag8Value);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutput.writeInt32(9, this.tag9Value);
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutput.writeInt32(10, this.tag10Value);
        }
        if ((this.bitField0_ & 1) == 1) {
            codedOutput.writeInt32(11, this.tag11Value);
        }
        // Field 31 is written as one tagged varint per value, even if it arrived packed.
        for (int i = 0; i < this.packedValues_.size(); i++) {
            codedOutput.writeInt32(31, (Integer) this.packedValues_.get(i));
        }
        // Extensions are written after the regular fields and before the unknown bytes.
        valueHolder.writeUntil(19000, codedOutput);
        codedOutput.writeRawBytes(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the unchecked cast is erased, so the throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Holds one IntPairMessage and four PositionMessage sub-messages in protobuf binary form, with a
 * bit in bitField0_ marking which ones were present. The stream constructor reads tagged fields
 * until the end of input, merging a field's value into any earlier value for the same field, and
 * keeps unrecognised fields as raw bytes. getSerializedSize and writeTo both walk the same present
 * fields in field-number order 1 to 5 and then add the kept unknown bytes. The computed size is
 * cached, so an instance is not meant to change after it is built.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class CarouselDistributionProto extends DeferredValueFactory implements CarouselDistributionProtoOrBuilder {
    public static final IndexedParser PARSER = new IndexedParser(2);
    public static final CarouselDistributionProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for node_, 2 for first_, 4 for second_, 8 for third_, 16 for fourth_; in
     * this class only the stream constructor sets them.
     */
    public int bitField0_;
    /**
     * -1 means not yet computed; isInitialized caches 1 here.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it once and reuses it after that.
     */
    public int memoizedSerializedSize = -1;
    public PositionMessage first_;
    public PositionMessage fourth_;
    public IntPairMessage node_;
    public PositionMessage second_;
    public PositionMessage third_;
    /**
     * Raw bytes of fields this message does not recognise, written back unchanged at the end of
     * writeTo.
     */
    public final ImmutableBytes unknownFields;

    static {
        // The shared default has every sub-message set to its type's default instance and no
        // presence bits, so it serialises to zero bytes.
        CarouselDistributionProto defaultInstance = new CarouselDistributionProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.node_ = IntPairMessage.defaultInstance;
        PositionMessage defaultinstance = PositionMessage.DEFAULT_INSTANCE;
        defaultInstance.first_ = defaultinstance;
        defaultInstance.second_ = defaultinstance;
        defaultInstance.third_ = defaultinstance;
        defaultInstance.fourth_ = defaultinstance;
    }

    public CarouselDistributionProto() {
        unknownFields = ImmutableBytes.EMPTY;
    }

    public CarouselDistributionProto(EventTrackerInput input, ExtensionLookup extensionregistry) throws InvalidProtocolBufferException {
        PositionMessageBuilder earlier;
        IntPairMessageBuilder nodeBuilder;
        // Defaults are assigned before reading so that fields missing from the input read as
        // default instances rather than null.
        node_ = IntPairMessage.defaultInstance;
        PositionMessage defaultinstance = PositionMessage.DEFAULT_INSTANCE;
        first_ = defaultinstance;
        second_ = defaultinstance;
        third_ = defaultinstance;
        fourth_ = defaultinstance;
        // Unknown fields are copied through this writer into an in-memory buffer, which becomes
        // unknownFields.
        BytesOutput newoutput = new BytesOutput(0);
        TextStorage newinstance = TextStorage.newInstance(newoutput, 1);
        boolean flag = true;
        try {
            while (flag == true) {
                // A protobuf tag is (field number << 3) | wire type, so 10, 18, 26, 34 and 42 are
                // fields 1 to 5 with the length-delimited wire type 2, for example 2 << 3 | 2 =
                // 18.
                int integerobj = input.readTag();
                // A tag of 0 means the input is exhausted.
                if (integerobj == 0) {
                    flag = false;
                } else if (integerobj == 10) {
                    // If the field was already seen, the earlier value is kept in a builder and
                    // the newly read message is merged on top, so a field sent twice ends up as
                    // the combination of both occurrences.
                    if ((bitField0_ & 1) == 1) {
                        nodeBuilder = new IntPairMessageBuilder();
                        nodeBuilder.merge(node_);
                    } else {
                        nodeBuilder = null;
                    }
                    node_ = (IntPairMessage) input.readMessage(IntPairMessage.PARSER, extensionregistry);
                    if (nodeBuilder != null) {
                        nodeBuilder.merge(node_);
                        node_ = nodeBuilder.buildPartial();
                    }
                    bitField0_ |= 1;
                } else if (integerobj == 18) {
                    if ((bitField0_ & 2) == 2) {
                        earlier = PositionMessage.newBuilderFrom(first_);
                    } else {
                        earlier = null;
                    }
                    first_ = (PositionMessage) input.readMessage(PositionMessage.PARSER, extensionregistry);
                    if (earlier != null) {
                        earlier.merge(first_);
                        first_ = earlier.buildPartial();
                    }
                    bitField0_ |= 2;
                } else if (integerobj == 26) {
                    if ((bitField0_ & 4) == 4) {
                        earlier = PositionMessage.newBuilderFrom(second_);
                    } else {
                        earlier = null;
                    }
                    second_ = (PositionMessage) input.readMessage(PositionMessage.PARSER, extensionregistry);
                    if (earlier != null) {
                        earlier.merge(second_);
                        second_ = earlier.buildPartial();
                    }
                    bitField0_ |= 4;
                } else if (integerobj == 34) {
                    if ((bitField0_ & 8) == 8) {
                        earlier = PositionMessage.newBuilderFrom(third_);
                    } else {
                        earlier = null;
                    }
                    third_ = (PositionMessage) input.readMessage(PositionMessage.PARSER, extensionregistry);
                    if (earlier != null) {
                        earlier.merge(third_);
                        third_ = earlier.buildPartial();
                    }
                    bitField0_ |= 8;
                } else if (integerobj == 42) {
                    if ((bitField0_ & 16) == 16) {
                        earlier = PositionMessage.newBuilderFrom(fourth_);
                    } else {
                        earlier = null;
                    }
                    fourth_ = (PositionMessage) input.readMessage(PositionMessage.PARSER, extensionregistry);
                    if (earlier != null) {
                        earlier.merge(fourth_);
                        fourth_ = earlier.buildPartial();
                    }
                    bitField0_ |= 16;
                } else if (input.skipField(integerobj, newinstance) == true) {
                    continue;
                } else {
                    flag = false;
                }
            }
        } catch (InvalidProtocolBufferException exc) {
            // The partly filled message is attached to the exception so the caller can inspect
            // what was parsed before the failure.
            exc.unfinishedMessage = this;
            throw exc;
        } catch (IOException exc) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exc.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            try {
                // The nested finally sets unknownFields even when flushing fails or parsing threw,
                // so the final field always gets a value.
                newinstance.flush();
            } catch (IOException e2) {
            } finally {
                unknownFields = newoutput.toBytes();
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int k = 0;
        if ((bitField0_ & 1) == 1) {
            // The field numbers 1 to 5 here must match those in writeTo and the tags in the stream
            // constructor.
            k = 0 + TextStorage.computeMessageSize(1, node_);
        }
        if ((bitField0_ & 2) == 2) {
            k += TextStorage.computeMessageSize(2, first_);
        }
        if ((bitField0_ & 4) == 4) {
            k += TextStorage.computeMessageSize(3, second_);
        }
        if ((bitField0_ & 8) == 8) {
            k += TextStorage.computeMessageSize(4, third_);
        }
        if ((bitField0_ & 16) == 16) {
            k += TextStorage.computeMessageSize(5, fourth_);
        }
        // Unknown bytes count toward the size because writeTo emits them too.
        int j = k + unknownFields.size();
        memoizedSerializedSize = j;
        return j;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, this always returns true; the cached byte only records
        // that.
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final LiteMessage.Builder toBuilder() {
        CarouselDistributionProtoBuilder earlier = CarouselDistributionProtoBuilder.create();
        // The returned builder starts as a copy of this message's contents.
        earlier.mergeFrom(this);
        return earlier;
    }

    @Override
    public final LiteMessage.Builder newBuilderForType() {
        return CarouselDistributionProtoBuilder.create();
    }

    @Override
    public final void writeTo(TextStorage textStorage) {
        // Called first so the size is computed and cached before any bytes are written.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            textStorage.writeMessage(1, node_);
        }
        if ((bitField0_ & 2) == 2) {
            textStorage.writeMessage(2, first_);
        }
        if ((bitField0_ & 4) == 4) {
            textStorage.writeMessage(3, second_);
        }
        if ((bitField0_ & 8) == 8) {
            textStorage.writeMessage(4, third_);
        }
        if ((bitField0_ & 16) == 16) {
            textStorage.writeMessage(5, fourth_);
        }
        textStorage.writeRawBytes(unknownFields);
    }

    /**
     * Only the builder's unknown bytes are taken here.
     */
    public CarouselDistributionProto(CarouselDistributionProtoBuilder builder) {
        unknownFields = builder.unknownFields;
    }
}

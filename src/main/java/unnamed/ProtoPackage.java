/*
 * Holds one small protobuf message and converts it to and from wire format. The parsing
 * constructor reads tags until the input ends, storing known fields and setting their presence
 * bits, and copies everything else into a byte buffer that becomes unknownFields.
 * getSerializedSize and isInitialized cache their answers in the memoized fields. writeTo emits
 * the present fields in field-number order, followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Message with three fields: 1 flags (int32, optional), 2 version (int32, required), 3 visibility (enum, optional).
 * Bits 1, 2 and 4 of bitField0 record which fields were present. Unrecognised data is kept as raw
 * bytes and written back out.
 */
public final class ProtoPackage extends DeferredValueFactory implements ProtoPackageOrBuilder {
    public static final IndexedParser PARSER = new IndexedParser(19);
    /**
     * Built by the no-argument constructor, which sets no field values; the static block at the
     * end gives it the same defaults that parsing starts from.
     */
    public static final ProtoPackage DEFAULT_INSTANCE = new ProtoPackage();
    public int bitField0;
    public int flags;
    /**
     * Cached isInitialized answer: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached getSerializedSize result, where -1 means not yet computed; nothing resets it.
     */
    public int memoizedSerializedSize = -1;
    public int version;
    public Visibility5 visibility;
    public final ProtoBytes unknownFields;

    public ProtoPackage(CodedInput input) {
        // parse failures are rethrown without being declared
        try {
            flags = -1;
            version = 0;
            visibility = Visibility5.PACKAGE;
            // Bytes of skipped and unrecognised fields are written through output into this
            // buffer.
            ProtoBytesOutput unknownOutput = new ProtoBytesOutput(0);
            TextStorage output = TextStorage.newInstance(unknownOutput, 1);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // A tag is the field number times 8 plus the wire type, so 8, 16 and 24 are
                    // varint fields 1, 2 and 3; 0 marks the end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        bitField0 |= 1;
                        flags = input.readInt32();
                    } else if (tag == 16) {
                        bitField0 |= 2;
                        version = input.readInt32();
                    } else if (tag == 24) {
                        // Numbers 0, 1 and 2 map to CLASS, PACKAGE and LOCAL. Any other number,
                        // such as 5, is written back as tag 24 plus the raw value into the unknown
                        // bytes, leaving bit 4 clear and visibility at PACKAGE.
                        int value = input.readInt32();
                        Visibility5 visibility1 = null;
                        if (value != 0) {
                            if (value != 1) {
                                if (value == 2) {
                                    visibility1 = Visibility5.LOCAL;
                                }
                            } else {
                                visibility1 = Visibility5.PACKAGE;
                            }
                        } else {
                            visibility1 = Visibility5.CLASS;
                        }
                        if (visibility1 == null) {
                            output.writeRawVarint32(tag);
                            output.writeRawVarint32(value);
                        } else {
                            bitField0 |= 4;
                            visibility = visibility1;
                        }
                    } else if (!input.skipField(tag, output)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception before it is rethrown;
                // plain IOExceptions are first wrapped in an InvalidProtocolBufferException and
                // handled the same way.
                e.a = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException p = new InvalidProtocolBufferException(e.getMessage());
                p.a = this;
                throw p;
            } finally {
                try {
                    output.flush();
                } catch (IOException e) {
                } finally {
                    // Runs on every path, even after a parse error or a failed flush, so the final
                    // unknownFields field is always assigned.
                    unknownFields = unknownOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize = 0;
        // Each present field adds its tag and varint length. With only version 150 set, that is 1
        // + 2 = 3 bytes, plus the unknown bytes.
        if ((bitField0 & 1) == 1) {
            serializedSize = TextStorage.computeInt32Size(1, flags);
        }
        if ((bitField0 & 2) == 2) {
            serializedSize += TextStorage.computeInt32Size(2, version);
        }
        if ((bitField0 & 4) == 4) {
            serializedSize += TextStorage.computeEnumSize(3, visibility.getNumber());
        }
        return memoizedSerializedSize = serializedSize + unknownFields.size();
    }

    @Override
    public ProtoMessage.Builder newBuilderForType() {
        return FileOptionsBuilder.create();
    }

    @Override
    public void writeTo(TextStorage output) {
        // Called to fill the size cache before writing.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, flags);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, version);
        }
        if ((bitField0 & 4) == 4) {
            output.writeEnum(3, visibility.getNumber());
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public ProtoMessage.Builder toBuilder() {
        FileOptionsBuilder builder = FileOptionsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The only requirement is that version, bit 2, was present.
        if ((bitField0 & 2) == 2) {
            memoizedIsInitialized = 1;
            return true;
        }
        memoizedIsInitialized = 0;
        return false;
    }

    public ProtoPackage() {
        unknownFields = ProtoBytes.EMPTY;
    }

    public ProtoPackage(FileOptionsBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    /**
     * The unchecked cast to the type variable is erased, so a checked Throwable leaves the
     * constructor without a throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DEFAULT_INSTANCE.flags = -1;
        DEFAULT_INSTANCE.version = 0;
        DEFAULT_INSTANCE.visibility = Visibility5.PACKAGE;
    }
}

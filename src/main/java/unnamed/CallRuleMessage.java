/*
 * A protocol buffer message with four fields: an enum call behavior (field 1), repeated
 * RuleExpression calls (field 2), an optional RuleExpression timing (field 3) and an enum
 * invocation count (field 4). The stream constructor reads wire tags into these fields. It keeps
 * unrecognized fields and unrecognized enum numbers as raw bytes in unknownFields.
 * getSerializedSize and writeTo emit only fields marked present in bitField0, plus every call,
 * followed by those raw bytes. isInitialized and getSerializedSize both memoize their answers, and
 * writeTo calls getSerializedSize before writing. Builders come from CallRuleMessageBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class CallRuleMessage extends DeferredValueFactory implements CallRuleMessageOrBuilder {
    public static final MessageParser PARSER = new MessageParser(11);
    /**
     * The shared default instance, with every field at its default and no presence bit set.
     */
    public static final CallRuleMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 marks callBehavior_, 2 marks timing_ and 4 marks invocationCount_. A field
     * whose bit is clear is left out of sizing and writing, even though it holds a default value.
     */
    public int bitField0;
    public CallBehavior callBehavior_;
    public List calls_;
    public RuleExpression timing_;
    public InvocationCount invocationCount_;
    /**
     * Raw bytes of fields and enum numbers the parser did not recognize, written back unchanged at
     * the end of writeTo.
     */
    public final ByteSequence unknownFields;
    /**
     * -1 means not yet checked, 0 means not initialized and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize computes and caches the size.
     */
    public int memoizedSerializedSize = -1;

    static {
        CallRuleMessage DefaultInstance = new CallRuleMessage();

        DEFAULT_INSTANCE = DefaultInstance;
        DefaultInstance.callBehavior_ = CallBehavior.RETURNS_CONSTANT;
        DefaultInstance.calls_ = Collections.EMPTY_LIST;
        DefaultInstance.timing_ = RuleExpression.DEFAULT_INSTANCE;
        DefaultInstance.invocationCount_ = InvocationCount.AT_MOST_ONCE;
    }

    public CallRuleMessage(ProtoInput input, ProtoExtensionRegistry extensionRegistry) {
        try {
            this.callBehavior_ = CallBehavior.RETURNS_CONSTANT;
            this.calls_ = Collections.EMPTY_LIST;
            this.timing_ = RuleExpression.DEFAULT_INSTANCE;
            this.invocationCount_ = InvocationCount.AT_MOST_ONCE;
            // Becomes nonzero when input ends or skipField declines a tag, which stops the loop.
            int done = 0;
            // Unrecognized tags and enum numbers are copied into this buffer, which becomes
            // unknownFields when parsing ends.
            ByteSequenceOutput output = new ByteSequenceOutput(0);
            TextStorage codedOutput = TextStorage.newInstance(output, 1);
            // Bit 2 is set once calls_ has been swapped for a fresh ArrayList. Until then calls_
            // is the shared immutable empty list and cannot be added to.
            int mutableBitField = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A tag is the field number shifted left three bits, plus the wire type. A
                        // tag of 0 means end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            RuleExpressionBuilder timingBuilder = null;
                            InvocationCount count = null;
                            CallBehavior behavior = null;
                            // Tag 8 is field 1 as a varint (1 << 3 | 0). Numbers 0, 1 and 2 map to
                            // RETURNS_CONSTANT, CALLS and RETURNS_NOT_NULL.
                            if (tag == 8) {
                                int value = input.readEnum();
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value == 2) {
                                            behavior = CallBehavior.RETURNS_NOT_NULL;
                                        }
                                    } else {
                                        behavior = CallBehavior.CALLS;
                                    }
                                } else {
                                    behavior = CallBehavior.RETURNS_CONSTANT;
                                }
                                // Take an unknown number such as 7: it is kept as tag 8 and value
                                // 7 in the unknown-field buffer. callBehavior_ and its presence
                                // bit stay unchanged.
                                if (behavior == null) {
                                    codedOutput.writeRawVarint32(tag);
                                    codedOutput.writeRawVarint32(value);
                                    continue;
                                }
                                this.bitField0 |= 1;
                                this.callBehavior_ = behavior;
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence
                            // appends one parsed RuleExpression, in input order.
                            if (tag == 18) {
                                if ((mutableBitField & 2) != 2) {
                                    this.calls_ = new ArrayList<>();
                                    mutableBitField = 2;
                                }
                                this.calls_.add(input.readMessage(RuleExpression.PARSER, extensionRegistry));
                                continue;
                            }
                            // Tag 26 is field 3, length-delimited. If timing_ was already read,
                            // the earlier and new values are merged through a builder rather than
                            // the later one simply replacing the earlier.
                            if (tag == 26) {
                                if ((this.bitField0 & 2) == 2) {
                                    RuleExpression currentTiming = this.timing_;
                                    timingBuilder = RuleExpressionBuilder.create();
                                    timingBuilder.mergeFrom(currentTiming);
                                }
                                RuleExpression timing = this.timing_ = (RuleExpression) input.readMessage(RuleExpression.PARSER, extensionRegistry);
                                if (timingBuilder != null) {
                                    timingBuilder.mergeFrom(timing);
                                    this.timing_ = timingBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Tag 32 is field 4 as a varint (4 << 3 | 0). Numbers 0, 1 and 2 map
                            // to AT_MOST_ONCE, EXACTLY_ONCE and AT_LEAST_ONCE, and any other
                            // number goes to the unknown-field buffer as for field 1.
                            if (tag == 32) {
                                int value = input.readEnum();
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value == 2) {
                                            count = InvocationCount.AT_LEAST_ONCE;
                                        }
                                    } else {
                                        count = InvocationCount.EXACTLY_ONCE;
                                    }
                                } else {
                                    count = InvocationCount.AT_MOST_ONCE;
                                }
                                if (count == null) {
                                    codedOutput.writeRawVarint32(tag);
                                    codedOutput.writeRawVarint32(value);
                                    continue;
                                }
                                this.bitField0 |= 4;
                                this.invocationCount_ = count;
                                continue;
                            }
                            // Any other tag is copied into the unknown-field buffer. A false
                            // return from skipField ends parsing.
                            if (input.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        // A plain I/O error is rethrown as InvalidProtocolBufferException carrying
                        // the same message.
                        InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
                        e1.a = this;
                        throw e1;
                    }
                } catch (Throwable e) {
                    // On failure, calls_ is still frozen and the unknown bytes gathered so far are
                    // stored before the error propagates. The final field unknownFields is
                    // therefore assigned on both the failing and the normal path.
                    if ((mutableBitField & 2) == 2) {
                        this.calls_ = Collections.unmodifiableList(this.calls_);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        codedOutput.flush();
                    } catch (IOException e1) {
                    } finally {
                        this.unknownFields = output.toByteSequence();
                    }
                    throw e;
                }
            }
            // calls_ becomes read-only once parsing ends, but only if it was replaced; an
            // untouched calls_ is already the immutable empty list.
            if ((mutableBitField & 2) == 2) {
                this.calls_ = Collections.unmodifiableList(this.calls_);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Flushing moves buffered bytes into output before they are captured. A flush
                // failure is ignored, and the finally block still stores whatever output holds.
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = output.toByteSequence();
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included, without this constructor
            // declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only unknownFields is assigned here, so the other fields start as null or zero in this
     * constructor.
     */
    public CallRuleMessage(CallRuleMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Used for DEFAULT_INSTANCE, whose field defaults the static block fills in afterwards.
     */
    public CallRuleMessage() {
        this.unknownFields = ByteSequence.EMPTY;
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
        // Every call must be initialized, and timing_ is checked only when its presence bit is
        // set. Either answer is cached.
        for (int i = 0; i < this.calls_.size(); i++) {
            if (!((RuleExpression) this.calls_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 2) != 2 || this.timing_.isInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag-plus-value size, and each element of calls_ is counted.
        // Unknown bytes are added last. Example: behavior set plus two calls gives the field-1
        // enum size, plus two message sizes, plus unknownFields.size().
        int i2 = this.bitField0 & 1;
        int duplicatedContents = i2 == 1 ? TextStorage.computeEnumSize(1, this.callBehavior_.getNumber()) : 0;
        int i4 = 0;
        while (i4 < this.calls_.size()) {
            duplicatedContents += TextStorage.computeMessageSize(2, (ProtoMessage7) this.calls_.get(i4));
            i4++;
        }
        if ((this.bitField0 & 2) == 2) {
            duplicatedContents += TextStorage.computeMessageSize(3, this.timing_);
        }
        int i5 = this.bitField0;
        int i6 = duplicatedContents;
        if ((i5 & 4) == 4) {
            i6 = duplicatedContents + TextStorage.computeEnumSize(4, this.invocationCount_.getNumber());
        }
        int size = this.unknownFields.size() + i6;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(TextStorage output) {
        // Sizes are computed and cached first, because nested messages are written with length
        // prefixes. Fields are then written in field-number order, followed by the raw unknown
        // bytes.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.callBehavior_.getNumber());
        }
        for (int i = 0; i < this.calls_.size(); i++) {
            output.writeMessage(2, (ProtoMessage7) this.calls_.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(3, this.timing_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(4, this.invocationCount_.getNumber());
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final ProtoMessage7.Builder toBuilder() {
        CallRuleMessageBuilder builder = CallRuleMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final ProtoMessage7.Builder newBuilder() {
        // Returns a fresh, empty builder; unlike toBuilder, it carries none of this message's
        // fields.
        return CallRuleMessageBuilder.create();
    }

    /**
     * Casting to an inferred type parameter lets a checked exception leave a method that does not
     * declare it. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds ProtoMessage7 in the lite protobuf style. Fields are filled by mergeFrom, either from a
 * message or from parsed input through L, and buildPartial copies them into a new message. The
 * builder's bitField sits one bit above the message's bitField, because builder bit 0 marks that
 * items is a list this builder owns. build adds an isInitialized check, and clone rebuilds through
 * create and mergeFrom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder7 extends uj7 implements MessageOrBuilder {
    /**
     * Bit 0 means items is a builder-owned ArrayList; bits 1 to 13 mark set fields, each becoming
     * message bit n-1 in buildPartial.
     */
    public int bitField;
    /**
     * Starts as the shared empty list and is only replaced or copied during a merge, never changed
     * in place while not owned.
     */
    public List items;
    public boolean flagValue;
    public int countValue;
    public ProtoMessage7 headerMessage;
    public int pageSize;
    public int pageOffset;
    public int limitValue;
    public int flagsValue;
    public int extraValue;
    public ProtoMessage7 nestedMessage;
    public int optionalMessage;
    public ProtoMessage7 trailingValue;
    public int finalValue;
    public int extraBits;

    /**
     * Message fields start as the default instance, so mergeFrom can tell an unset message field
     * from a real one by identity.
     */
    public static MessageBuilder7 create() {
        MessageBuilder7 builder = new MessageBuilder7();
        builder.items = Collections.EMPTY_LIST;
        ProtoMessage7 defaultInstance = ProtoMessage7.defaultInstance;
        builder.headerMessage = defaultInstance;
        builder.nestedMessage = defaultInstance;
        builder.trailingValue = defaultInstance;
        return builder;
    }

    /**
     * Parses input into a new ProtoMessage7 and merges it into this builder, returning the
     * builder. On InvalidProtocolBufferException, the unfinished message carried by the exception
     * is merged before rethrowing; any other throwable is rethrown with nothing merged.
     */
    @Override
    public final fmb.a_2 L(b53 input, mb6 extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessage7 unfinished = null;
        ProtoMessage7 parsed;
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                parsed = new ProtoMessage7(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (ProtoMessage7) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw e;
        }
        mergeFrom(parsed);
        return this;
    }

    /**
     * Throws UninitializedMessageException when the partial result fails isInitialized, so callers
     * never receive an incomplete message from build.
     */
    @Override
    public final fmb build() {
        ProtoMessage7 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * The copy shares the now-unmodifiable items list with this builder; because buildPartial
     * cleared bit 0, whichever side merges more items first copies it into a new ArrayList.
     */
    @Override
    public final Object clone() {
        MessageBuilder7 copy = create();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    /**
     * Generic merge entry point; a message that is not a ProtoMessage7 fails the cast with
     * ClassCastException.
     */
    @Override
    public final rj7 g(dk7 message) {
        mergeFrom((ProtoMessage7) message);
        return this;
    }

    /**
     * Copies every field into a new message and moves each set bit down by one: builder bit n (n
     * of at least 1) becomes message bit n-1. For example, a builder bitField of 0b110 (flagValue
     * and countValue set) gives a message bitField of 0b011.
     */
    public final ProtoMessage7 buildPartial() {
        ProtoMessage7 result = new ProtoMessage7(this);
        int fromBits = this.bitField;
        // Message bit 0 is assumed set here and cleared below when builder bit 1 is clear, because
        // it is the first bit written.
        int toBits = 1;
        // Freezing items and clearing bit 0 lets the message and the builder share one
        // unmodifiable list safely; the next merge that adds items copies it first.
        if ((fromBits & 1) == 1) {
            items = Collections.unmodifiableList(items);
            this.bitField &= ~1;
        }
        result.items = items;
        if ((fromBits & 2) != 2) {
            toBits = 0;
        }
        result.flagValue = flagValue;
        if ((fromBits & 4) == 4) {
            toBits |= 2;
        }
        result.countValue = countValue;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        result.headerMessage = headerMessage;
        if ((fromBits & 0x10) == 16) {
            toBits |= 8;
        }
        result.pageSize = pageSize;
        if ((fromBits & 0x20) == 32) {
            toBits |= 0x10;
        }
        result.pageOffset = pageOffset;
        if ((fromBits & 0x40) == 64) {
            toBits |= 0x20;
        }
        result.limitValue = limitValue;
        if ((fromBits & 0x80) == 128) {
            toBits |= 0x40;
        }
        result.flagsValue = flagsValue;
        if ((fromBits & 0x100) == 256) {
            toBits |= 0x80;
        }
        result.extraValue = extraValue;
        if ((fromBits & 0x200) == 512) {
            toBits |= 0x100;
        }
        result.nestedMessage = nestedMessage;
        if ((fromBits & 0x400) == 1024) {
            toBits |= 0x200;
        }
        result.optionalMessage = optionalMessage;
        if ((fromBits & 0x800) == 2048) {
            toBits |= 0x400;
        }
        result.trailingValue = trailingValue;
        if ((fromBits & 0x1000) == 4096) {
            toBits |= 0x800;
        }
        result.finalValue = finalValue;
        // The last field's bit is folded in here, and the result becomes the message's bitField.
        int finalBits = (fromBits & 0x2000) == 8192 ? toBits | 0x1000 : toBits;
        result.extraBits = extraBits;
        result.bitField = finalBits;
        return result;
    }

    /**
     * Merges the set fields of mode into this builder: scalars overwrite, items are appended, and
     * message fields merge recursively when both sides hold a non-default value. Passing the
     * default instance changes nothing.
     */
    public MessageBuilder7 mergeFrom(ProtoMessage7 mode) {
        if (mode == ProtoMessage7.defaultInstance) {
            return this;
        }
        if (!mode.items.isEmpty()) {
            // An empty builder adopts mode's list without copying and clears bit 0. For example,
            // merging A with 2 items shares A's list; merging B with 1 item then copies it to an
            // ArrayList of 2 and appends 1, giving 3 with bit 0 set.
            if (this.items.isEmpty()) {
                this.items = mode.items;
                this.bitField = this.bitField & -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField = this.bitField | 1;
                }
                this.items.addAll(mode.items);
            }
        }
        if ((mode.bitField & 1) == 1) {
            boolean flag = mode.flagValue;
            this.bitField |= 2;
            this.flagValue = flag;
        }
        if ((mode.bitField & 2) == 2) {
            int i = mode.countValue;
            this.bitField |= 4;
            this.countValue = i;
        }
        if ((mode.bitField & 4) == 4) {
            ProtoMessage7 foo = mode.headerMessage;
            // Takes mode's header as is when the builder has none or holds the default; otherwise
            // merges it into a builder seeded from the current header and builds the result
            // partially.
            if ((this.bitField & 8) != 8 || this.headerMessage == ProtoMessage7.defaultInstance) {
                this.headerMessage = foo;
            } else {
                this.headerMessage = ProtoMessage7.parseFrom(this.headerMessage).mergeFrom(foo).buildPartial();
            }
            this.bitField |= 8;
        }
        if ((mode.bitField & 8) == 8) {
            int i = mode.pageSize;
            this.bitField |= 16;
            this.pageSize = i;
        }
        if (mode.hasPageOffset()) {
            int i = mode.pageOffset;
            this.bitField |= 32;
            this.pageOffset = i;
        }
        if ((mode.bitField & 32) == 32) {
            int i = mode.limitValue;
            this.bitField |= 64;
            this.limitValue = i;
        }
        if ((mode.bitField & 64) == 64) {
            int i = mode.flagsValue;
            this.bitField |= 128;
            this.flagsValue = i;
        }
        if ((mode.bitField & 128) == 128) {
            int i = mode.extraValue;
            this.bitField |= 256;
            this.extraValue = i;
        }
        if ((mode.bitField & 256) == 256) {
            ProtoMessage7 bar = mode.nestedMessage;
            // Same merge rule as the header, tracked by builder bit 9.
            if ((this.bitField & 512) != 512 || this.nestedMessage == ProtoMessage7.defaultInstance) {
                this.nestedMessage = bar;
            } else {
                this.nestedMessage = ProtoMessage7.parseFrom(this.nestedMessage).mergeFrom(bar).buildPartial();
            }
            this.bitField |= 512;
        }
        if ((mode.bitField & 512) == 512) {
            int i = mode.optionalMessage;
            this.bitField |= 1024;
            this.optionalMessage = i;
        }
        if ((mode.bitField & 1024) == 1024) {
            ProtoMessage7 baz = mode.trailingValue;
            // Same merge rule again, tracked by builder bit 11.
            if ((this.bitField & 2048) != 2048 || this.trailingValue == ProtoMessage7.defaultInstance) {
                this.trailingValue = baz;
            } else {
                this.trailingValue = ProtoMessage7.parseFrom(this.trailingValue).mergeFrom(baz).buildPartial();
            }
            this.bitField |= 2048;
        }
        if ((mode.bitField & 2048) == 2048) {
            int i = mode.finalValue;
            this.bitField |= 4096;
            this.finalValue = i;
        }
        if ((mode.bitField & 4096) == 4096) {
            int i = mode.extraBits;
            this.bitField |= 8192;
            this.extraBits = i;
        }
        h(mode);
        this.a = this.a.g(mode.unknownFields);
        return this;
    }
}

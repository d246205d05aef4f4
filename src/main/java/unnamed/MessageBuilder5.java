/*
 * Builds StringTableMessage values while tracking which fields were set and whether its two lists
 * are privately owned. mergeFrom(CodedInput) parses a whole message and merges it in.
 * mergeFrom(StringTableMessage) copies set scalars and appends list contents. buildPartial hands
 * the lists over as unmodifiable views and clears their ownership bits, so a later merge copies a
 * list before appending to it. clone rebuilds a fresh builder from buildPartial's output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class MessageBuilder5 extends AbstractMessageBuilder implements StringTableMessageOrBuilder {
    /**
     * Bits 1, 2, 4 and 8 mark type, count, value and status as set; bits 16 and 32 mark items and
     * extraItems as builder-owned mutable ArrayLists.
     */
    public int bitField;
    public int type;
    public int count;
    public Object value;
    public ClassIdMode status;
    public List items;
    public List extraItems;

    public static MessageBuilder5 create() {
        MessageBuilder5 builder = new MessageBuilder5();
        // These defaults apply while fields are unset: type 1, empty string, status NONE, and both
        // lists the shared immutable empty list.
        builder.type = 1;
        builder.value = "";
        builder.status = ClassIdMode.NONE;
        builder.extraItems = builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ProtoMessage7.Builder mergeFrom(CodedInput inputStream, ExtensionRegistry extensionRegistryLite) throws InvalidProtocolBufferException {
        StringTableMessage stringTableMessage = null;

        StringTableMessage stringTableMessage2;
        try {
            try {
                // getClass() only forces a NullPointerException if PARSER is null; the message
                // itself is parsed by its constructor.
                StringTableMessage.PARSER.getClass();
                stringTableMessage2 = new StringTableMessage(inputStream);
            } catch (InvalidProtocolBufferException e) {
                stringTableMessage = (StringTableMessage) e.a;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (stringTableMessage != null) {
                mergeFrom(stringTableMessage);
            }
            throw th;
        }
        mergeFrom(stringTableMessage2);
        return this;
    }

    @Override
    public final ProtoMessage7 build() {
        // The value returned by isInitialized is not checked, so build returns exactly what
        // buildPartial produced.
        StringTableMessage buildPartial = buildPartial();
        buildPartial.isInitialized();
        return buildPartial;
    }

    @Override
    public final Object clone() {
        // create() restores the defaults, then the merge copies only fields whose bits are set.
        // The lists stay shared as unmodifiable views until either builder appends.
        MessageBuilder5 builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ScreenBase dkVar) {
        mergeFrom((StringTableMessage) dkVar);
        return this;
    }

    public final StringTableMessage buildPartial() {
        StringTableMessage stringTableMessage = new StringTableMessage(this);
        int i = this.bitField;
        // i2 collects the built message's presence bits; only bits 1 to 8 carry over. Scalar
        // values are copied whatever their bits say. For example, bitField 5 (type and value set)
        // yields bitField0 5, while count and status still carry the builder's current values.
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        stringTableMessage.version = this.type;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        stringTableMessage.flags = this.count;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        stringTableMessage.string = this.value;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        stringTableMessage.operation = this.status;
        // Freezing the list and clearing bit 16 makes the builder's next append in mergeFrom copy
        // into a new ArrayList instead of changing the built message's list.
        if ((this.bitField & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -17;
        }
        stringTableMessage.predefinedIndexes = this.items;
        if ((this.bitField & 32) == 32) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bitField &= -33;
        }
        stringTableMessage.localIndexes = this.extraItems;

        stringTableMessage.bitField0 = i2;
        return stringTableMessage;
    }

    public final void mergeFrom(StringTableMessage stringTableMessage) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (stringTableMessage == StringTableMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = stringTableMessage.bitField0;
        if ((i & 1) == 1) {
            int i2 = stringTableMessage.version;
            this.bitField = 1 | this.bitField;
            this.type = i2;
        }
        if ((i & 2) == 2) {
            int i3 = stringTableMessage.flags;
            this.bitField = 2 | this.bitField;
            this.count = i3;
        }
        if ((i & 4) == 4) {
            this.bitField |= 4;
            this.value = stringTableMessage.string;
        }
        if ((i & 8) == 8) {
            ClassIdMode classIdMode = stringTableMessage.operation;
            // getClass() throws NullPointerException if the message's operation is null, before
            // any builder state changes.
            classIdMode.getClass();
            this.bitField = 8 | this.bitField;
            this.status = classIdMode;
        }
        if (!stringTableMessage.predefinedIndexes.isEmpty()) {
            // An empty builder list adopts the incoming list without copying, and bit 16 is
            // cleared so that list is treated as not owned. For example, merging [a] then [b]
            // first adopts [a], then copies it to a new ArrayList and appends, giving [a, b].
            if (this.items.isEmpty()) {
                this.items = stringTableMessage.predefinedIndexes;
                this.bitField &= -17;
            } else {
                // Copy to a mutable list before the first append
                if ((this.bitField & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 16;
                }
                this.items.addAll(stringTableMessage.predefinedIndexes);
            }
        }
        // extraItems follows the same adopt-or-copy-then-append rule under bit 32.
        if (!stringTableMessage.localIndexes.isEmpty()) {
            if (this.extraItems.isEmpty()) {
                this.extraItems = stringTableMessage.localIndexes;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField |= 32;
                }
                this.extraItems.addAll(stringTableMessage.localIndexes);
            }
        }
        // Unknown fields build up by concatenation across successive merges.
        this.unknownFields = this.unknownFields.concat(stringTableMessage.unknownFields);
    }
}

/*
 * Builder for ConfigMessage protocol buffer messages. It holds each field plus a presence bitmask
 * in bitField0. mergeFrom parses a message from a stream and merges it. mergeFromMessage merges
 * another message field by field. buildPartial copies everything into a new message and translates
 * builder bits into message bits. The two bit layouts differ because each repeated list takes a
 * builder bit (32, 256, 1024) that marks it as a private mutable copy, and that bit has no message
 * counterpart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ConfigMessageBuilder extends ExtendableBuilder implements ExtendedMarker4 {
    /**
     * Builder bits: 1 typeCode, 2 styleCode, 4 flags, 8 options, 16 intValue, 32 itemList mutable,
     * 64 defaultValue, 128 count, 256 entryList mutable, 512 shippingSpec, 1024 extraList mutable,
     * 2048 extraSpec.
     */
    public int bitField0;
    public int typeCode;
    public int styleCode;
    public int flags;
    public Mode options;
    public int intValue;
    public List itemList;
    public Mode defaultValue;
    public int count;
    public List entryList;
    public SpecTable shippingSpec;
    public List extraList;
    public ExtraSpec extraSpec;

    /**
     * Starts with no presence bits set, nested messages at their default instances, and every list
     * as the shared immutable empty list.
     */
    public static ConfigMessageBuilder newBuilder() {
        ConfigMessageBuilder builder = new ConfigMessageBuilder();
        builder.typeCode = 6;
        builder.styleCode = 6;
        builder.options = Mode.defaultInstance;
        builder.itemList = Collections.EMPTY_LIST;
        builder.defaultValue = builder.options;
        builder.entryList = Collections.EMPTY_LIST;
        builder.shippingSpec = SpecTable.defaultInstance;
        builder.extraList = Collections.EMPTY_LIST;
        builder.extraSpec = ExtraSpec.defaultInstance;
        return builder;
    }

    @Override
    public final ProtoMessage7.Builder mergeFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        ConfigMessage unfinished = null;

        ConfigMessage parsed;
        try {
            ConfigMessage.parser.getClass();
            parsed = new ConfigMessage(input, registry);
        } catch (InvalidProtocolBufferException e) {
            unfinished = (ConfigMessage) e.a;
            throw e;
        } finally {
            // A partially parsed message is still merged before the exception propagates
            if (unfinished != null) {
                this.mergeFromMessage(unfinished);
            }
        }

        // Reached only when parsing succeeded.
        this.mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final ProtoMessage7 build() {
        ConfigMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException();
        }
    }

    @Override
    public final Object clone() {
        ConfigMessageBuilder copy = newBuilder();
        copy.mergeFromMessage(this.buildPartial());
        return copy;
    }

    @Override
    public final AbstractMessageBuilder mergeFromUntyped(DeferredValueFactory message) {
        this.mergeFromMessage((ConfigMessage) message);
        return this;
    }

    /**
     * Builder bits are remapped to message bits. For example, builder bits 8|64 (options and
     * defaultValue set) become message bits 8|32.
     */
    public final ConfigMessage buildPartial() {
        ConfigMessage result = new ConfigMessage(this);
        int fromBits = this.bitField0;
        int builtBits = 0;
        if ((fromBits & 1) == 1) {
            builtBits |= 1;
        }

        result.typeCode = typeCode;
        if ((fromBits & 2) == 2) {
            builtBits |= 2;
        }

        result.styleCode = styleCode;
        if ((fromBits & 4) == 4) {
            builtBits |= 4;
        }

        result.flags = flags;
        if ((fromBits & 8) == 8) {
            builtBits |= 8;
        }

        result.options = options;
        if ((fromBits & 16) == 16) {
            builtBits |= 16;
        }

        result.intValue = intValue;
        if ((fromBits & 32) == 32) {
            // The list is frozen and its mutable bit cleared, so the built message and the builder
            // share an unmodifiable list; the next append makes a new copy first.
            this.itemList = Collections.unmodifiableList(this.itemList);
            this.bitField0 &= -33;
        }

        result.itemList = this.itemList;
        if ((fromBits & 64) == 64) {
            builtBits |= 32;
        }

        result.defaultValue = this.defaultValue;
        if ((fromBits & 128) == 128) {
            builtBits |= 64;
        }

        result.count = this.count;
        if ((this.bitField0 & 256) == 256) {
            this.entryList = Collections.unmodifiableList(this.entryList);
            this.bitField0 &= -257;
        }

        result.entryList = this.entryList;
        if ((fromBits & 512) == 512) {
            builtBits |= 128;
        }

        result.shippingSpec = this.shippingSpec;
        if ((this.bitField0 & 1024) == 1024) {
            this.extraList = Collections.unmodifiableList(this.extraList);
            this.bitField0 &= -1025;
        }

        result.extraList = this.extraList;
        if ((fromBits & 2048) == 2048) {
            builtBits |= 256;
        }

        result.extraSpec = this.extraSpec;
        result.bitField0 = builtBits;
        return result;
    }

    public final void mergeFromMessage(ConfigMessage other) {
        // Merging the default instance changes nothing.
        if (other == ConfigMessage.defaultInstance) {
            return;
        }

        if ((other.bitField0 & 1) == 1) {
            int otherTypeCode = other.typeCode;
            this.bitField0 |= 1;
            this.typeCode = otherTypeCode;
        }

        if ((other.bitField0 & 2) == 2) {
            int otherStyleCode = other.styleCode;
            this.bitField0 |= 2;
            this.styleCode = otherStyleCode;
        }

        if ((other.bitField0 & 4) == 4) {
            int otherFlags = other.flags;
            this.bitField0 |= 4;
            this.flags = otherFlags;
        }

        if ((other.bitField0 & 8) == 8) {
            Mode otherOptions = other.options;
            // A nested message is merged field by field only when this builder already holds a
            // non-default value; otherwise the incoming one replaces it.
            if ((this.bitField0 & 8) == 8 && this.options != Mode.defaultInstance) {
                MessageBuilder7 optionsBuilder = Mode.newBuilder(this.options);
                optionsBuilder.mergeFrom(otherOptions);
                this.options = optionsBuilder.buildPartial();
            } else {
                this.options = otherOptions;
            }

            this.bitField0 |= 8;
        }

        if ((other.bitField0 & 16) == 16) {
            int otherIntValue = other.intValue;
            this.bitField0 |= 16;
            this.intValue = otherIntValue;
        }

        // If this list is empty, it adopts the other list and clears its own mutable bit.
        // Otherwise it copies its list once into an ArrayList and appends. For example, [a] merged
        // with [b, c] gives [a, b, c].
        if (!other.itemList.isEmpty()) {
            if (this.itemList.isEmpty()) {
                this.itemList = other.itemList;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.itemList = new ArrayList(this.itemList);
                    this.bitField0 |= 32;
                }

                this.itemList.addAll(other.itemList);
            }
        }

        // Message bit 32 corresponds to builder bit 64.
        if ((other.bitField0 & 32) == 32) {
            Mode otherDefault = other.defaultValue;
            if ((this.bitField0 & 64) == 64 && this.defaultValue != Mode.defaultInstance) {
                MessageBuilder7 defaultBuilder = Mode.newBuilder(this.defaultValue);
                defaultBuilder.mergeFrom(otherDefault);
                this.defaultValue = defaultBuilder.buildPartial();
            } else {
                this.defaultValue = otherDefault;
            }

            this.bitField0 |= 64;
        }

        if ((other.bitField0 & 64) == 64) {
            int otherCount = other.count;
            this.bitField0 |= 128;
            this.count = otherCount;
        }

        if (!other.entryList.isEmpty()) {
            if (this.entryList.isEmpty()) {
                this.entryList = other.entryList;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.entryList = new ArrayList(this.entryList);
                    this.bitField0 |= 256;
                }

                this.entryList.addAll(other.entryList);
            }
        }

        if ((other.bitField0 & 128) == 128) {
            SpecTable otherSpec = other.shippingSpec;
            if ((this.bitField0 & 512) == 512 && this.shippingSpec != SpecTable.defaultInstance) {
                SpecTableBuilder specBuilder = SpecTable.newBuilder(this.shippingSpec);
                specBuilder.mergeFrom(otherSpec);
                this.shippingSpec = specBuilder.buildPartial();
            } else {
                this.shippingSpec = otherSpec;
            }

            this.bitField0 |= 512;
        }

        if (!other.extraList.isEmpty()) {
            if (this.extraList.isEmpty()) {
                this.extraList = other.extraList;
                this.bitField0 &= -1025;
            } else {
                if ((this.bitField0 & 1024) != 1024) {
                    this.extraList = new ArrayList(this.extraList);
                    this.bitField0 |= 1024;
                }

                this.extraList.addAll(other.extraList);
            }
        }

        if ((other.bitField0 & 256) == 256) {
            ExtraSpec otherExtra = other.extraSpec;
            if ((this.bitField0 & 2048) == 2048 && this.extraSpec != ExtraSpec.defaultInstance) {
                // The combined ExtraSpec comes from a fresh builder seeded with the current value
                // and then with the incoming one.
                ExtraSpecBuilder extraBuilder = new ExtraSpecBuilder();
                extraBuilder.items = Collections.EMPTY_LIST;
                extraBuilder.mergeFrom(this.extraSpec);
                extraBuilder.mergeFrom(otherExtra);
                this.extraSpec = extraBuilder.buildPartial();
            } else {
                this.extraSpec = otherExtra;
            }

            this.bitField0 |= 2048;
        }

        // Extensions and unknown fields from the other message are added after the known fields.
        this.mergeExtensions(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}

/*
 * Protocol-buffer-lite style message with one shared default instance, registered in the static
 * block. Presence of config, payload and timestamp is tracked by bits in bitField0. Message
 * getters return a default instance instead of null when unset. dispatchMethod answers numbered
 * requests for the default instance, a new instance, a builder, message info or the lazily created
 * parser.
 */
package unnamed;

import java.util.List;

public final class SettingsProto2 extends ProtoMessageBase implements ForwardingTarget {

    private static final SettingsProto2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private static final ListConverter ENUM_CONVERTER = new IndexedConverter(19);
    private SettingsConfig config;
    private int bitField0;
    private SettingsMessage2 metadata;
    private long timestampMillis;
    private ItemList3 firstItems;
    private ItemList3 secondItems;
    private ScoreListType repeatedValues;
    private boolean paused;
    private boolean enabled;
    private ByteBlock payload;
    private boolean ready;
    private String name;

    static {
        DEFAULT_INSTANCE = new SettingsProto2();
        // Registering here makes the default instance available for SettingsProto2.class as soon
        // as the class initializes.
        ProtoMessageBase.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    public SettingsProto2() {
        this.firstItems = EmptyValues.EMPTY;
        // Both item lists start as the same shared empty value.
        this.secondItems = this.firstItems;
        this.repeatedValues = IntListImpl.EMPTY;
        this.payload = ByteBlock.EMPTY;
        this.name = "";
    }

    public static SettingsProto2Builder newBuilder() {
        return (SettingsProto2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final ItemList3 getFirstItems() {
        return this.firstItems;
    }

    public final ItemList3 getSecondItems() {
        return this.secondItems;
    }

    public final List getRepeatedValues() {
        // A new MappedList over the raw values and ENUM_CONVERTER is built on every call.
        return new MappedList(0, SettingsProto2.ENUM_CONVERTER, this.repeatedValues);
    }

    public final boolean hasConfig() {
        // Bit 0x10 marks config as present, 0x1 marks payload, and setTimestampMillis sets 0x8.
        return (this.bitField0 & 0x10) != 0;
    }

    public final SettingsConfig getConfig() {
        SettingsConfig config = this.config;
        // An unset config reads as the default instance, never as null.
        return config == null ? SettingsConfig.getDefaultInstance() : config;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final SettingsMessage2 getMetadata() {
        SettingsMessage2 metadata = this.metadata;
        return metadata == null ? SettingsMessage2.getDefaultInstance() : metadata;
    }

    public final void setTimestampMillis(long value) {
        // Sets presence bit 0x8 together with storing the value.
        this.bitField0 = this.bitField0 | 0x8;
        this.timestampMillis = value;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // Requests are 1-based: 1 returns byte 1, 3 the message info, 4 a new empty message, 5 a
        // builder on the default, 6 the default and 7 the parser. A request of 2 or any other
        // value throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] data = {"", "", "", "", "", "", "", "", ValueVerifier.INSTANCE, "", "", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", data);
            case 3:
                return new SettingsProto2();
            case 4:
                return new SettingsProto2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is re-read under the class lock, so
                // only one parser is created even when calls run concurrently.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new MessageParser2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasPayload() {
        return (this.bitField0 & 0x1) != 0;
    }

    public final ByteBlock getPayload() {
        return this.payload;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }
}

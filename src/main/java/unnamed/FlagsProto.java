package unnamed;

/**
 * Lite protocol-buffer message with two optional fields, enabled and level. Each field has a
 * presence bit in bitField0_, which the static setters set. All framework operations go through
 * dynamicMethod, which returns the shared default instance, a fresh instance, a builder or a
 * lazily created parser depending on the request's ordinal.
 */
public final class FlagsProto extends GeneratedMessageLite implements CoreMarkerInterface {
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    private static final FlagsProto DEFAULT_INSTANCE = new FlagsProto();
    /**
     * Volatile so that a parser published by one thread inside the double-checked block is seen
     * fully built by the others.
     */
    private static volatile MessageTypeMarker<FlagsProto> PARSER;
    /**
     * Presence bits: bit value 1 means enabled was set and bit value 2 means level was set, so
     * setting both gives 3.
     */
    private int bitField0_;
    private boolean enabled_;
    private int level_;

    static {
        // Registering the default instance at class load lets the framework find the message's
        // prototype by its class.
        GeneratedMessageLite.registerDefaultInstance(FlagsProto.class, DEFAULT_INSTANCE);
    }

    public static void setEnabled(FlagsProto flagsProto, boolean z) {
        // Marks enabled as present even when z is false, so an explicit false differs from never
        // having been set.
        flagsProto.bitField0_ |= 1;
        flagsProto.enabled_ = z;
    }

    public static void setLevel(FlagsProto flagsProto, int i) {
        flagsProto.bitField0_ |= 2;
        flagsProto.level_ = i;
    }

    public static FlagsProtoBuilder newBuilder() {
        // Builders start from the shared default instance, so a new builder begins with no
        // presence bits set.
        return (FlagsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, GeneratedMessageLite generatedMessage) {
        // Dispatches on the request's ordinal, and each branch gives a fixed answer; ordinals not
        // listed go to the unsupported-operation error.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagsProto();
            case 4:
                return new FlagsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking
                MessageTypeMarker<FlagsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // The return after the throwing call only satisfies the compiler's need for a
                // return value.
                ProtoErrors.throwUnsupported();
                return null;
        }
    }
}

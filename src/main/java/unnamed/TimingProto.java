/*
 * Protobuf-lite message with a long duration and an int priority; static setters write a given
 * instance in place, and getters read it back. The lite runtime asks dynamicMethod for the schema,
 * fresh instances, builders, the shared default and a lazily built parser.
 */
package unnamed;

public final class TimingProto extends GeneratedMessageLite2 implements MessageInfoProvider {
    /**
     * Volatile so that the parser set under the lock is seen fully by other threads.
     */
    private static volatile MessageParser5<TimingProto> PARSER;
    private static final TimingProto DEFAULT_INSTANCE = new TimingProto();
    private long durationMs_;
    private int priority_;

    static {
        GeneratedMessageLite2.registerDefaultInstance(TimingProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDurationMs(TimingProto proto, long value) {
        proto.durationMs_ = value;
    }

    public static void setPriority(TimingProto proto, int value) {
        proto.priority_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is one-based: method 1 gives ordinal 0, which answers 1.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
        } else if (ordinal == 3) {
            return new TimingProto();
        } else {
            if (ordinal == 4) {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            // Ordinal 1, and any number outside 1 to 7 such as 9, reaches this point and gets
            // null.
            if (ordinal != 6) {
                return null;
            }
            MessageParser5<TimingProto> parser = PARSER;
            if (parser == null) {
                // Checked again under the lock so that racing threads create only one parser.
                synchronized (TimingProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new SafeParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public final int getPriority() {
        return this.priority_;
    }

    public final long getDurationMs() {
        return this.durationMs_;
    }
}

/*
 * A lite protobuf-style message with three byte-string fields. dynamicMethod answers the runtime's
 * requests by ordinal: initialization status, message info, new instances, a builder, the default
 * instance, and a lazily created parser. The static block registers DEFAULT_INSTANCE with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class GeneratedProtoMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE = new GeneratedProtoMessage2();
    private int bitField0_;
    private ByteString2 valueOne_ = ByteString2.EMPTY;
    /**
     * Fields initialize in declaration order, so all three start as ByteString2.EMPTY.
     */
    private ByteString2 valueTwo_ = valueOne_;
    private ByteString2 valueThree_ = valueTwo_;

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite arg) {
        // Ordinals outside 0 to 6 go to throwUnsupported.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                GeneratedProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new GeneratedProtoMessage2();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created on first request with double-checked locking, relying on
                // the volatile field so that other threads see it fully published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage2.class, DEFAULT_INSTANCE);
    }
}

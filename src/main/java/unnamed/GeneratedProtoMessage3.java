/*
 * Lite protobuf message with three int and two long fields whose behavior is all reached through
 * dynamicMethod, which switches on the requested operation's ordinal to return message info, a new
 * instance, a builder, the shared default instance or the shared parser.
 */
package unnamed;

public final class GeneratedProtoMessage3 extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static final GeneratedProtoMessage3 DEFAULT_INSTANCE;
    private int intFieldA_;
    private int intFieldB_;
    private int intFieldC_;
    private long longFieldA_;
    private long longFieldB_;
    private static volatile MessageTypeMarker PARSER;

    static {
        // Registering here makes the default instance available before any dynamicMethod call asks
        // for it.
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage3.class, DEFAULT_INSTANCE = new GeneratedProtoMessage3());
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke2, GeneratedMessageLite generatedMessageLite) {
        // Ordinals 0 to 6 are answered; any other ordinal goes to throwUnsupported.
        switch (methodToInvoke2.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldInfo.VERIFIER, "", "", ""});
            }
            case 3: {
                return new GeneratedProtoMessage3();
            }
            case 4: {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageTypeMarker messageTypeMarker = PARSER;
                if (messageTypeMarker != null) {
                    return messageTypeMarker;
                }
                // Double-checked locking: the volatile field lets the unlocked read above see a
                // fully built parser, and the lock ensures only one parser is created.
                synchronized (GeneratedProtoMessage3.class) {
                    messageTypeMarker = PARSER;
                    if (messageTypeMarker == null) {
                        GeneratedProtoMessage3.PARSER = messageTypeMarker = new DefaultParser();
                    }
                }
                return messageTypeMarker;
            }
        }
        ErrorThrowingAdapter.throwUnsupported();
        return null;
    }
}

/*
 * Lite protobuf message type with one default instance, created and registered when the class
 * loads. Its w method answers the runtime by the ordinal of the requested operation. Depending on
 * that ordinal it returns a flag byte, message info, a new instance, a builder, the default
 * instance or a lazily made parser.
 */
package unnamed;

/**
 * Lite protobuf message; its field names are resolved reflectively through the message info.
 */
public final class MessageLiteData extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static volatile MessageTypeMarker PARSER;
    private static final MessageLiteData DEFAULT_INSTANCE;
    private int zzc;
    private long zze;
    private String zzd = "";

    static {
        MessageLiteData defaultInstance = new MessageLiteData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageLiteData.class, defaultInstance);
    }

    @Override
    public final Object w(MethodToInvoke2 method, GeneratedMessageLite message) {
        // Ordinals 0 to 6 have cases; any other ordinal calls throwUnsupported and otherwise
        // returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] oArr = {"", "", ""};
                MessageLiteData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "",
                        oArr);
            case 3:
                return new MessageLiteData();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                MessageTypeMarker parser = PARSER;
                if (parser == null) {
                    synchronized (MessageLiteData.class) {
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
}

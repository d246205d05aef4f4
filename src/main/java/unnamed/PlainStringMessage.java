/*
 * Protobuf-lite message with a label string and a repeated items list, both starting empty.
 * dynamicMethod answers the runtime's requests by ordinal. The static block creates and registers
 * the default instance, which several branches return or build on.
 */
package unnamed;

public final class PlainStringMessage extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static final PlainStringMessage DEFAULT_INSTANCE;
    public static final int LABEL_TAG;
    private static volatile MessageTypeMarker PARSER;
    private String label = "";
    private ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke2, GeneratedMessageLite generatedMessageLite) {
        // Ordinal 0 returns byte 1, 1 returns null, 2 returns message info, 3 a new instance, 4 a
        // builder, 5 the default instance, and 6 the parser.
        switch (methodToInvoke2.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ClientConfigMessage.class};
                return new RawMessageInfo(PlainStringMessage.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PlainStringMessage();
            case 4:
                return new DefaultInstanceBuilder(PlainStringMessage.DEFAULT_INSTANCE);
            case 5:
                return PlainStringMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field means at most one
                // DefaultParser is ever stored.
                MessageTypeMarker parser = PlainStringMessage.PARSER;
                if (parser == null) {
                    synchronized (PlainStringMessage.class) {
                        parser = PlainStringMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PlainStringMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 goes to throwUnsupported.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }

    static {
        LABEL_TAG = 0;
        PlainStringMessage defaultInstance = new PlainStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlainStringMessage.class, defaultInstance);
    }
}

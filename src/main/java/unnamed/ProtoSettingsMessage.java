/*
 * Lite protobuf message class whose framework hooks are reached through invokeMethod. An integer
 * selector makes it return the initialization marker, the schema info, a new message, a builder,
 * the shared default instance or the parser, which is created on first use. The default instance
 * is registered when the class loads.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageLite2 implements MessageInfoProvider {
    public static final int DEFAULT_TYPE = 0;
    private static volatile MessageParser5<ProtoSettingsMessage> PARSER = null;
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private String name_ = "";
    private String value_ = "";
    private String label_ = "";
    private int bitField0;
    private SubMessage subMessage;

    @Override
    public final Object invokeMethod(int i) {
        // Selectors start at 1: 1 gives the byte 1, 3 the schema info, 4 a new empty message, 5 a
        // builder over the default, 6 the default itself and 7 the parser. 2 and any other value
        // give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ProtoSettingsMessage protoSettingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoSettingsMessage, "", objArr);
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser5<ProtoSettingsMessage> messageParser5 = PARSER;
                if (messageParser5 == null) {
                    // Double-checked creation: PARSER is volatile, and the second read under the
                    // class lock makes concurrent callers share a single parser.
                    synchronized (ProtoSettingsMessage.class) {
                        messageParser5 = PARSER;
                        if (messageParser5 == null) {
                            messageParser5 = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = messageParser5;
                        }
                    }
                }
                return messageParser5;
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is set, because static initializers run in the order they
        // appear, so the registered default is never null.
        GeneratedMessageLite2.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }
}

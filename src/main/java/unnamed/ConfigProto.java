/*
 * Defines a generated-style message with five integer settings and a bit field. The settings start
 * at nonzero defaults such as 60 for requestTimeout_. A single default instance is built and
 * registered when the class loads. dynamicMethod then picks what to return by operation code: the
 * default instance, a new instance, a wrapper, schema info, or a shared parser created lazily.
 */
package unnamed;

public final class ConfigProto extends ProtoMessageBase implements ForwardingTarget {
    private static final ConfigProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int batchSize_ = 11;
    private int bitField0;
    private int initialBackoff_ = 11;
    private int maxRetries_ = 14;
    private int pageSize_ = 13;
    private int requestTimeout_ = 60;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        ProtoMessageBase.registerDefaultInstance(ConfigProto.class, configProto);
    }

    @Override
    public final Object dynamicMethod(int i) {
        MessageParser messageParser;
        // The codes start at 1, so code 1 maps to case 0. Code 2 and any code beyond 7 reach the
        // default branch, where `throw null` raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new ObmWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means concurrent first calls still
                // create only one parser.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ConfigProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}

/*
 * Protobuf-lite style message with two byte-string fields that start empty; a single default
 * instance is built and registered when the class loads. dispatchOperation answers the runtime's
 * requests by opcode, returning initialization status, schema info, a new instance, a builder, the
 * default instance or a shared parser.
 */
package unnamed;

public final class KeyValueMessage extends GeneratedMessageLite2 implements MessageInfoProvider {
    /**
     * Created lazily; volatile so that the double-checked lock in dispatchOperation publishes it
     * fully to other threads.
     */
    private static volatile MessageParser5<KeyValueMessage> PARSER;
    private static final KeyValueMessage DEFAULT_INSTANCE;

    private ByteString3 keyBytes_;
    private ByteString3 valueBytes_;

    public KeyValueMessage() {
        ByteString3 byteString = ByteString3.EMPTY;
        this.keyBytes_ = byteString;
        this.valueBytes_ = byteString;
    }

    static {
        KeyValueMessage keyValue = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValue;
        GeneratedMessageLite2.registerDefaultInstance(KeyValueMessage.class, keyValue);
    }

    @Override
    public final Object dispatchOperation(int opcode) {
        // Shifts the opcode to zero-based. Opcode 1 gives Byte 1, 3 schema info, 4 a new message,
        // 5 a builder, 6 the default instance and 7 the parser; 2 and any other value give null.
        int i = opcode - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            MessageParser5 parser = PARSER;
                            if (parser == null) {
                                // Rechecks under the class lock so that concurrent first callers
                                // all share one SafeParser.
                                synchronized (KeyValueMessage.class) {
                                    if (PARSER == null) {
                                        PARSER = new SafeParser(DEFAULT_INSTANCE);
                                    }
                                    parser = PARSER;
                                }
                                return parser;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new KeyValueMessage();
            }
            Object[] objectArray = new Object[]{"", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objectArray);
        }
        return Byte.valueOf((byte) 1);
    }
}

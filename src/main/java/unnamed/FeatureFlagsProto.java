/*
 * A lite message type that answers every generic operation through one method keyed by the
 * operation's ordinal. It reports initialization, builds schema info, new instances and builders,
 * and hands out one shared default instance and one lazily created parser.
 */
package unnamed;

public final class FeatureFlagsProto extends LiteMessage implements FeatureFlagsOrBuilder {
    public static final int MODE_ONE_VALUE = 1;
    public static final int MODE_TWO_VALUE = 2;
    private static volatile MessageParser<FeatureFlagsProto> PARSER;
    private static final FeatureFlagsProto DEFAULT_INSTANCE = new FeatureFlagsProto();
    private int bitField0_;
    private int mode_;
    private int flags_;

    static {
        // Registering the default instance when the class loads lets the base class look it up by
        // type.
        LiteMessage.registerDefaultInstance(FeatureFlagsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(LiteMessageMethod method, LiteMessage other) {
        // Only ordinals 0 to 6 are handled, and any other ordinal goes to the
        // unsupported-operation helper.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialized, with the byte value 1.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", ""};
                FeatureFlagsProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3:
                return new FeatureFlagsProto();
            case 4:
                return new FeatureFlagsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation: the volatile field is read once without a lock,
                // then read again under the class lock, so concurrent first callers end up sharing
                // one parser.
                MessageParser<FeatureFlagsProto> parser = PARSER;
                if (parser == null) {
                    MessageParser newParser;
                    synchronized (FeatureFlagsProto.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new DefaultMessageParser();
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            default:
                OperationErrors.throwUnsupported();
                return null;
        }
    }
}

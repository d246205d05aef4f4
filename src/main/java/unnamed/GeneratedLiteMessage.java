/*
 * GeneratedMessageLite subclass with no declared fields, whose w method answers by the ordinal of
 * its MethodToInvoke argument: a byte 1, null, message info with empty strings, a new instance, a
 * builder on the default instance, the default instance or a shared parser. The static block
 * creates the default instance and registers it with GeneratedMessageLite when the class is
 * loaded.
 */
package unnamed;

public final class GeneratedLiteMessage extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static final GeneratedLiteMessage DEFAULT_INSTANCE;
    /**
     * volatile so the parser created inside the synchronized block is published to threads that
     * read it without the lock.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private ByteString unknownFields_ = ByteString.EMPTY;

    @Override
    public final Object w(MethodToInvoke methodToInvoke, GeneratedMessageLite generatedMessageLite) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser, double-checked under the class lock
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedLiteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals beyond 6 go to throwUnsupported, and the method then returns null.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }

    static {
        GeneratedLiteMessage defaultInstance = new GeneratedLiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GeneratedLiteMessage.class, defaultInstance);
    }
}

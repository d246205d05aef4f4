/*
 * A lite protobuf-style message with two string fields, both starting empty, whose generated
 * behaviour is reached through invokeMethod by integer code. A static default instance is created
 * and registered when the class loads. It backs the builder, the message info and the parser,
 * which is created lazily.
 */
package unnamed;

public final class ProtoStringPair extends GeneratedMessageLite2 implements MessageInfoProvider
{
    private int bitField0_;
    private static final ProtoStringPair DEFAULT_INSTANCE;
    private static volatile MessageParser5<ProtoStringPair> PARSER;
    private String firstValue_;
    private String secondValue_;

    @Override
    public final Object invokeMethod(final int method) {
        // Codes map as follows: 1 returns byte 1, 3 message info, 4 a new message, 5 a builder, 6
        // the default instance and 7 the parser. Code 2 and any other code return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 6: {
                // Double-checked locking: once PARSER is set, the volatile read skips the lock.
                // The second read under the class lock ensures only one parser is created when
                // threads race.
                MessageParser5<ProtoStringPair> parser = ProtoStringPair.PARSER;
                if (parser == null) {
                    synchronized (ProtoStringPair.class) {
                        parser = ProtoStringPair.PARSER;
                        if (parser == null) {
                            PARSER = (parser = new SafeParser(ProtoStringPair.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoStringPair.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(ProtoStringPair.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoStringPair();
            }
            case 2: {
                return new RawMessageInfo2(ProtoStringPair.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Class initialisation runs this before any invokeMethod call, so DEFAULT_INSTANCE is
        // never null there.
        DEFAULT_INSTANCE = new ProtoStringPair();
        GeneratedMessageLite2.registerDefaultInstance(ProtoStringPair.class, ProtoStringPair.DEFAULT_INSTANCE);
    }
    
    public ProtoStringPair() {
        this.firstValue_ = "";
        this.secondValue_ = "";
    }
}

/*
 * Protocol buffer lite message with two int fields and two byte-string fields, built around a
 * shared default instance. Static setters write fields directly on a given instance, and
 * newBuilder starts from the default instance. dynamicMethod answers the runtime's numbered
 * requests: initialization status, schema info, new instances, builders, the default instance and
 * a lazily created parser.
 */
package unnamed;

public final class ProtoMessageImpl2 extends GeneratedMessageLite2 implements MessageInfoProvider {
    /**
     * Created on the first parser request in dynamicMethod. The field is volatile so that other
     * threads see the finished parser.
     */
    private static volatile MessageParser5<ProtoMessageImpl2> PARSER;
    private static final ProtoMessageImpl2 DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private ByteString3 payload_;
    private ByteString3 signature_;

    public static ForwardingWrapper3 newBuilder() {
        return (ForwardingWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageImpl2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(ProtoMessageImpl2 protoMessageImpl2, ByteStringInput byteStringInput) {
        protoMessageImpl2.payload_ = byteStringInput;
    }

    public static void setFlags(ProtoMessageImpl2 protoMessageImpl2, int i) {
        protoMessageImpl2.flags_ = i;
    }

    public static void setCount(ProtoMessageImpl2 protoMessageImpl2, int i) {
        protoMessageImpl2.count_ = i;
    }

    public static void setSignature(ProtoMessageImpl2 protoMessageImpl2, ByteStringInput byteStringInput) {
        protoMessageImpl2.signature_ = byteStringInput;
    }

    static {
        ProtoMessageImpl2 protoMessageImpl2 = new ProtoMessageImpl2();
        DEFAULT_INSTANCE = protoMessageImpl2;
        // Registering the default instance lets the base class find it by class when parsing and
        // building.
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessageImpl2.class, protoMessageImpl2);
    }

    public ProtoMessageImpl2() {
        // Both byte-string fields start as ByteString3.EMPTY, not null.
        ByteString3 byteString3 = ByteString3.EMPTY;
        this.payload_ = byteString3;
        this.signature_ = byteString3;
    }

    @Override
    public final Object dynamicMethod(int i) {
        MessageParser5 createdParser;
        // Request numbers start at 1, so subtracting 1 maps request 1 to case 0. Unknown numbers
        // return null.
        switch (i - 1) {
            case 0:
                // Returns 1, which reports the message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessageImpl2();
            case 4:
                return new ForwardingWrapper3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: a fast unsynchronized read, then a second check under
                // the class lock, so only one SafeParser is ever stored.
                MessageParser5 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoMessageImpl2.class) {
                    createdParser = PARSER;
                    if (createdParser == null) {
                        createdParser = new SafeParser(DEFAULT_INSTANCE);
                        PARSER = createdParser;
                    }
                }
                return createdParser;
            default:
                return null;
        }
    }
}

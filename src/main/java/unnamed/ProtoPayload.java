/*
 * Protobuf lite message with a state, a name, a description and a nested SettingsMessage payload.
 * The static setters write a field and set its presence bit in bitField0. w answers the runtime's
 * requests for the message info, a new instance, a builder, the default instance and the parser.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    /**
     * Presence bits set by the shown setters: 1 for state, 2 for name and 8 for payload.
     */
    private int bitField0;
    private int state;
    private String name = "";
    private String description = "";
    private SettingsMessage payload;

    static {
        ProtoPayload vVar = new ProtoPayload();
        DEFAULT_INSTANCE = vVar;
        GeneratedMessageLite.s(ProtoPayload.class, vVar);
    }

    public static void setName(ProtoPayload vVar, String str) {
        // A null name throws NullPointerException before the presence bit is set.
        str.getClass();
        vVar.bitField0 |= 2;
        vVar.name = str;
    }

    public static void setState(ProtoPayload vVar) {
        // 1 is the only value this setter can write, and it always marks the state as present.
        vVar.state = 1;
        vVar.bitField0 |= 1;
    }

    public static void setPayload(ProtoPayload vVar, SettingsMessage zVar) {
        // A null payload is accepted and still sets bit 8.
        vVar.payload = zVar;
        vVar.bitField0 |= 8;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.i();
    }

    @Override
    public final Object w(MethodToInvoke2 method, GeneratedMessageLite generatedMessageLite) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always answers 1, and ordinal 1 returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldInfo.VERIFIER, "", "", ""});
            case 3:
                return new ProtoPayload();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read lets later calls skip the lock. The
                // second read inside the lock stops two threads from each creating and publishing
                // a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal is treated as unsupported.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }
}

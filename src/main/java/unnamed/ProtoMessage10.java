/*
 * Protobuf-lite style message with a bit field, an int flags field and a text string; the runtime
 * drives it through dynamicMethod, which dispatches on the operation's ordinal.
 */
package unnamed;

public final class ProtoMessage10 extends LiteMessageBase implements MessageOrBuilder4 {
    private static volatile MessageTypeMarker PARSER;
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    private int bitField0_;
    private int flags_;
    private String text_ = "";

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, LiteMessageBase message) {
        // Ordinal 0 returns byte 1, 1 returns null, 2 builds the message info, 3 a new instance, 4
        // a builder, 5 the shared default instance and 6 the parser; other ordinals go to the
        // unsupported helper.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifiers.flagsVerifier, ""});
            case 3:
                return new ProtoMessage10();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates one parser lazily,
                // even when calls run concurrently.
                MessageTypeMarker messageTypeMarker = PARSER;
                if (messageTypeMarker == null) {
                    synchronized (ProtoMessage10.class) {
                        messageTypeMarker = PARSER;
                        if (messageTypeMarker == null) {
                            messageTypeMarker = new DefaultParser();
                            PARSER = messageTypeMarker;
                        }
                    }
                }
                return messageTypeMarker;
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }
}

package unnamed;

public final class ProtoMessage extends LiteMessageBase implements LiteMessageOrBuilder {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField;
    private SubMessage subMessage;
    private long timestamp;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        LiteMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(LiteMethod method, LiteMessageBase arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] info2 = {"", "", "", "", ""};
                return new MessageSchemaInfo(ProtoMessage.DEFAULT_INSTANCE, "", info2);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(ProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage.DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = ProtoMessage.PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ProtoMessage.class) {
                        created = ProtoMessage.PARSER;
                        if (created == null) {
                            created = new LiteParser();
                            ProtoMessage.PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }
}

package unnamed;

public final class ProtoMessage13 extends LiteMessageBase implements LiteMessageOrBuilder {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage13 DEFAULT_INSTANCE = new ProtoMessage13();
    private int bitField;
    private SubMessage subMessage;
    private long timestamp;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        LiteMessageBase.registerDefault(ProtoMessage13.class, DEFAULT_INSTANCE);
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
                return new MessageSchemaInfo(ProtoMessage13.DEFAULT_INSTANCE, "", info2);
            }
            case 3:
                return new ProtoMessage13();
            case 4:
                return new DefaultInstanceBuilder(ProtoMessage13.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage13.DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = ProtoMessage13.PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ProtoMessage13.class) {
                        created = ProtoMessage13.PARSER;
                        if (created == null) {
                            created = new LiteParser();
                            ProtoMessage13.PARSER = created;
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

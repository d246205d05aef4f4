/*
 * Protobuf-lite message with one string field, name, and a bit field; dynamicMethod serves its
 * runtime operations by ordinal. The static block creates and registers the default instance
 * before any use. dynamicMethod returns that instance as the default and uses it as the builder's
 * prototype.
 */
package unnamed;

public final class ProtoMessage17 extends ProtoLiteMessage implements MessageOrBuilder4 {
    private static final ProtoMessage17 DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    /**
     * Created on first request with double-checked locking; volatile makes the published parser
     * visible to other threads.
     */
    private static volatile MessageTypeMarker parser;

    static {
        ProtoMessage17 pb = new ProtoMessage17();
        DEFAULT_INSTANCE = pb;
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage17.class, pb);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, ProtoLiteMessage message) {
        MessageTypeMarker temp2;
        switch (method.ordinal()) {
            // Ordinal 0 returns 1, 1 returns null, 2 the message info, 3 a new instance, 4 a
            // builder, 5 the default and 6 the parser. Any other ordinal goes to
            // ErrorThrowingAdapter.throwUnsupported.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoData(ProtoMessage17.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage17();
            case 4:
                return new ProtoMessage17Builder(ProtoMessage17.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage17.DEFAULT_INSTANCE;
            case 6:
                temp2 = ProtoMessage17.parser;
                if (temp2 == null) {
                    synchronized (ProtoMessage17.class) {
                        temp2 = ProtoMessage17.parser;
                        if (temp2 == null) {
                            temp2 = new DefaultParser();
                            ProtoMessage17.parser = temp2;
                        }
                        return temp2;
                    }
                }
                else {
                    return temp2;
                }
            default:
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }
}

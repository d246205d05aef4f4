/*
 * Protocol-buffer lite message whose shared default instance is registered at class load. It holds
 * two int fields and a field that starts from PageItem.EMPTY_LIST. The dispatch method w answers
 * framework requests by ordinal with the byte 1, null, a RawMessageInfo, a new instance, a
 * builder, the default instance, or a parser created on first use.
 */
package unnamed;

public final class ProtoEnumMessage extends GeneratedMessageLite implements ProtoEnumMessageOrBuilder {
    private int zze;
    private static final ProtoEnumMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list rather than null.
     */
    private PageSource zzg = PageItem.EMPTY_LIST;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private int zzf;
    private static volatile MessageTypeMarker<ProtoEnumMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoEnumMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoEnumMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object w(MethodToInvoke2 methodToInvoke2, GeneratedMessageLite generatedMessageLite) {
        switch (methodToInvoke2.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] arrobject = new Object[]{"", "", ProtoFieldInfo.VERIFIER, ""};
                String string2 = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, string2, arrobject);
            case 3:
                return new ProtoEnumMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageTypeMarker<ProtoEnumMessage> enumHelper;
                // Double-checked creation: the volatile field is read once without a lock. Only a
                // null result takes the class lock and checks again, so at most one parser is ever
                // stored.
                MessageTypeMarker<ProtoEnumMessage> aVar = PARSER;
                if (aVar == null) {
                    Class<ProtoEnumMessage> cls = ProtoEnumMessage.class;
                    synchronized (cls) {
                        enumHelper = ProtoEnumMessage.PARSER;
                        if (enumHelper == null) {
                            enumHelper = new DefaultParser();
                            PARSER = enumHelper;
                        }
                    }
                    return enumHelper;
                }
                return aVar;
        }
        // Reached for ordinals outside 0 to 6.
        ErrorThrowingAdapter.throwUnsupported();
        return null;
    }
}

/*
 * A protobuf-lite message holding display, cache and network sub-messages, a bit field and a
 * timeout that starts at 1000. A shared default instance is created and registered when the class
 * loads. dynamicMethod answers the runtime's requests by ordinal, returning initialization status,
 * message info, new instances or builders, the default instance, or a lazily made parser.
 */
package unnamed;

public final class ProtoSettings3 extends GeneratedMessageLite implements
        PlaybackListener2 {
    private int bitField;
    private ReportEntry displaySettings;
    private ProtoMessage2 cacheSettings;
    private FeatureFlagsProto networkSettings;
    private int timeoutMillis = 1000;

    private static final ProtoSettings3 DEFAULT_INSTANCE;
    static {
        ProtoSettings3 defaultInstance = new ProtoSettings3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings3.class, defaultInstance);
    }

    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;


    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite arg1) {
        // Ordinal 0 returns byte 1, reporting the message as initialized, and ordinal 1 returns
        // null. Any ordinal outside 0 to 6 reaches throwUnsupported.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = new Object[]{
                        "", "", "", ProtoFieldInfo.FIELD_INFO, "", ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProtoSettings3();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageTypeMarker<ProtoSettings3> localParser = parser;
                // Double-checked locking on the volatile parser field creates a single parser even
                // when several threads ask at once.
                if (localParser == null) {
                    synchronized (ProtoSettings3.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultParser();
                            parser = localParser;
                        }
                    }
                }
                return localParser;
        }
        ErrorThrowingAdapter.throwUnsupported();
        return null;
    }

    private static volatile MessageTypeMarker<ProtoSettings3> parser;
}

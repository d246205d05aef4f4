/*
 * Protobuf-lite message type whose one instance field is a repeated list. The runtime drives it
 * through dispatch, which answers each request by its ordinal with the parser, the default
 * instance, a builder, a new instance or the message info, plus constant answers for ordinals 0
 * and 1. The static block creates the default instance and registers it with GeneratedMessageLite
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage19 extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static volatile MessageTypeMarker parser;
    private static final ProtoMessage19 DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a freshly created message has no elements.
     */
    private ProtobufList fields = ProtobufLists.EMPTY;

    @Override
    public final Object dispatch(MethodToInvoke2 methodToInvoke2, GeneratedMessageLite message) {
        switch (methodToInvoke2.ordinal()) {
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second check inside the class lock ensures only one DefaultParser is
                // created even under concurrent first calls.
                MessageTypeMarker messageTypeMarker2 = parser;
                if (messageTypeMarker2 != null) return messageTypeMarker2;
                Class<ProtoMessage19> class_ = ProtoMessage19.class;
                synchronized (class_) {
                    MessageTypeMarker messageTypeMarker = parser;
                    if (messageTypeMarker != null) return messageTypeMarker;
                    parser = messageTypeMarker = new DefaultParser();
                    return messageTypeMarker;
                }
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                // Each call returns a new builder seeded from the default instance.
                DefaultInstanceBuilder defaultInstanceBuilder = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                return defaultInstanceBuilder;
            }
            case 3: {
                return new ProtoMessage19();
            }
            case 2: {
                // The info array and string are passed to RawMessageInfo together with the default
                // instance.
                Object[] objectArray = new Object[]{"", ProtoMessage18.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
        // Ordinals outside 0 to 6 are handed to the helper as unsupported.
        ErrorThrowingAdapter.throwUnsupported();
        return null;
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set and registered before any dispatch call
        // can return it.
        ProtoMessage19 protoMessage19;
        DEFAULT_INSTANCE = protoMessage19 = new ProtoMessage19();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage19.class, protoMessage19);
    }
}

/*
 * Lite protobuf message with three byte-string fields, a payload, a repeated extensions list, a
 * bit field and flags. The protobuf runtime drives it through dynamicMethod. Depending on the
 * operation ordinal, that method returns or records the initialized flag, creates a new instance
 * or builder, returns the default instance or the RawMessageInfo, or returns a shared parser
 * created on first use. The static block creates the default instance and registers it.
 */
package unnamed;

public final class ProtoNodeMessage extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static final ProtoNodeMessage DEFAULT_INSTANCE;
    /**
     * Marked volatile so the double-checked locking in case 6 publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageTypeMarker defaultParser;
    private int bitField;
    private int flags;
    private ByteString2 valueBytes;
    private ByteString2 dataBytes;
    private ByteString2 nameBytes;
    private NodePayload payload;
    private ProtobufList extensions;
    /**
     * Starts at 2 and is set to 0 or 1 by case 1 of dynamicMethod.
     */
    private byte memoizedInitialized;
    
    public ProtoNodeMessage() {
        this.memoizedInitialized = 2;
        this.nameBytes = ByteString2.EMPTY;
        // All three byte strings start as the same empty instance.
        this.valueBytes = this.nameBytes;
        this.dataBytes = this.valueBytes;
        this.extensions = ProtoArrayList.EMPTY_LIST;
    }
    
    @Override
    public final Object dynamicMethod(final MethodToInvoke2 methodToInvoke, final GeneratedMessageLite o) {
        final int ordinal = methodToInvoke.ordinal();
        MessageTypeMarker defaultParser = null;
        switch (ordinal) {
            default: {
                // Unsupported ordinals throw here; the return only completes the method.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
            }
            case 6: {
                // Lazily create the shared parser with double-checked locking
                final MessageTypeMarker defaultParser2 = ProtoNodeMessage.defaultParser;
                if ((defaultParser = defaultParser2) == null) {
                    synchronized (ProtoNodeMessage.class) {
                        // Reads the field again under the lock, so only one thread creates the
                        // parser.
                        defaultParser = ProtoNodeMessage.defaultParser;
                        if (defaultParser == null) {
                            defaultParser = new DefaultParser();
                            return ProtoNodeMessage.defaultParser = defaultParser;
                        }
                    }
                }
                return defaultParser;
            }
            case 5: {
                return ProtoNodeMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceBuilder(ProtoNodeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoNodeMessage();
            }
            case 2: {
                final Object[] array = { "", "", "", PageConfig2.class, "", "", "", "" };
                final ProtoNodeMessage defaultInstance = ProtoNodeMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 1: {
                // A null argument records 0, and any other argument records 1.
                this.memoizedInitialized = ((o == null) ? ((byte)0) : ((byte)1));
                return null;
            }
            case 0: {
                return this.memoizedInitialized;
            }
        }
    }
    
    static {
        // Creates the default instance and registers it by class, so the runtime can look it up.
        GeneratedMessageLite.registerDefaultInstance(ProtoNodeMessage.class, DEFAULT_INSTANCE = new ProtoNodeMessage());
    }
}

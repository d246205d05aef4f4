/*
 * A protobuf-lite message with a presence bit field, a boolean and three string fields that
 * default to empty. The static block builds the default instance and registers it under this
 * class. dispatch answers the runtime's requests by the ordinal of the method enum. The parser is
 * created lazily under a lock and stored in a volatile field.
 */
package unnamed;

public final class ClientConfigMessage extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static final ClientConfigMessage defaultInstance;
    /**
     * Volatile so that a thread reading outside the lock sees a fully published parser.
     */
    private static volatile MessageTypeMarker PARSER = null;
    /**
     * Holds the field-presence bits for this message.
     */
    private int bitField0;
    private boolean enabled;
    private String title = "";
    private String subtitle = "";
    private String label = "";

    static {
        ClientConfigMessage clientConfigMessage = new ClientConfigMessage();
        defaultInstance = clientConfigMessage;
        // Registering lets the lite runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ClientConfigMessage.class, clientConfigMessage);
    }

    @Override
    public final Object dispatch(MethodToInvoke2 methodToInvoke,
    GeneratedMessageLite obj) {
        // Ordinals 0 to 6 return, in order: the byte 1, null, the message schema, a new instance,
        // a builder, the shared default, and the parser.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = {"", "", "", "", ""};
            ClientConfigMessage instance = defaultInstance;
            return new RawMessageInfo(instance, "", fields);
        }
        if (ordinal == 3) {
            return new ClientConfigMessage();
        }
        if (ordinal == 4) {
            return new DefaultInstanceBuilder(defaultInstance);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        // Any ordinal above 6 goes to throwUnsupported.
        if (ordinal != 6) {
            ErrorThrowingAdapter.throwUnsupported();
            return null;
        }
        MessageTypeMarker parser = PARSER;
        if (parser == null) {
            synchronized (ClientConfigMessage.class) {
                // The value is read again inside the lock, so two threads that both saw null still
                // create only one parser.
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultParser();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}

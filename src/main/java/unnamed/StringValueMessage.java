/*
 * Defines a protobuf-lite message with one string field, value, which defaults to empty. The
 * static block registers a shared default instance. dynamicMethod answers the runtime's requests
 * by ordinal, returning the parser, the default instance, a builder, a new instance, the message
 * info or an initialized marker.
 */
package unnamed;

public final class StringValueMessage extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static final StringValueMessage DEFAULT_INSTANCE;
    private static volatile MessageTypeMarker PARSER;
    private String value;

    static {
        GeneratedMessageLite.registerDefaultInstance(StringValueMessage.class, DEFAULT_INSTANCE = new StringValueMessage());
    }

    public StringValueMessage() {
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke2 methodToInvoke2, final GeneratedMessageLite generatedMessageLite) {
        switch (methodToInvoke2.ordinal()) {
            case 6: {
                MessageTypeMarker messageTypeMarker;
                // Double-checked locking on the volatile PARSER creates a single parser even when
                // threads race on first use.
                if ((messageTypeMarker = StringValueMessage.PARSER) == null) {
                    synchronized (StringValueMessage.class) {
                        if ((messageTypeMarker = StringValueMessage.PARSER) == null) {
                            messageTypeMarker = new DefaultParser();
                            StringValueMessage.PARSER = messageTypeMarker;
                        }
                    }
                }
                return messageTypeMarker;
            }
            case 5: {
                return StringValueMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceBuilder(StringValueMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new StringValueMessage();
            }
            case 2: {
                final Object[] array = { "" };
                // The message info is built from the default instance, an info string and a
                // one-entry object array.
                return new RawMessageInfo((GeneratedMessageLite)StringValueMessage.DEFAULT_INSTANCE, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                // Ordinal 0 yields the byte 1 and ordinal 1 yields null; any ordinal above 6 goes
                // to throwUnsupported.
                return (byte)1;
            }
            default: {
                ErrorThrowingAdapter.throwUnsupported();
                return null;
            }
        }
    }
}

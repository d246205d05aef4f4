/*
 * Message type with two nested message fields, an int threshold defaulting to 1000 and a presence
 * bitfield. One default instance is created and registered with d8p when the class loads.
 * dynamicMethod answers requests by the ordinal of MethodToInvoke2.
 */
package unnamed;

public final class PayloadMessage extends d8p implements ViewStateMarker {
    public static final int SECONDARY_PAYLOAD_FIELD_NUMBER = 1;
    public static final int PRIMARY_PAYLOAD_FIELD_NUMBER = 2;
    public static final int THRESHOLD_ONE_FIELD_NUMBER = 3;
    private static final PayloadMessage DEFAULT_INSTANCE;

    private int bitField0;
    private FeatureFlagsProto secondaryPayload;
    private ProtoMessage2 primaryPayload;
    /**
     * Every new instance, the default one included, starts with 1000.
     */
    private int threshold = 1000;


    /**
     * volatile, so a parser published by one thread is fully visible to the others.
     */
    private static volatile MessageTypeMarker<PayloadMessage> parser;


    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        // The default instance is assigned before registration, so dynamicMethod can return it as
        // soon as the class is registered.
        DEFAULT_INSTANCE = payloadMessage;
        d8p.registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, d8p argument) {
        // Ordinal 0 returns byte 1, 1 returns null, 2 a dap built from the default instance, 3 a
        // fresh instance, 4 a builder, 5 the default instance and 6 the shared parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new dap(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.ENUM_VERIFIER, "", ""});
            case 3:
                return new PayloadMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read again under the class lock, so
                // concurrent first calls publish only one DefaultParser.
                MessageTypeMarker messageTypeMarker = parser;
                if (messageTypeMarker == null) {
                    synchronized (PayloadMessage.class) {
                        messageTypeMarker = parser;
                        if (messageTypeMarker == null) {
                            messageTypeMarker = new DefaultParser();
                            parser = messageTypeMarker;
                        }
                    }
                }
                return messageTypeMarker;
            default:
                // Every ordinal above 6 lands here; the null return is reached only if that call
                // returns.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }
}

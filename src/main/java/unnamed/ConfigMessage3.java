/*
 * Protocol-buffer lite message holding a strategy message, an extras message and a millisecond
 * timeout that starts at 1000. The framework calls dispatch with a MethodToInvoke2 value and, by
 * ordinal, gets a fixed byte, null, schema info, a fresh instance, a builder, the shared default
 * instance or the parser. The static block registers that default instance so lookups by class
 * find it.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoLiteMessage implements ReadableSource {
    public static final int EXTRAS_FIELD_NUMBER = 2;
    public static final int STRATEGY_FIELD_NUMBER = 1;
    public static final int TIMEOUT_MS_FIELD_NUMBER = 3;
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private int bitField;
    private ProtoMessage2 strategy;
    private FeatureFlagsProto extras;
    private int timeoutMs = 1000;

    private static volatile MessageTypeMarker<ConfigMessage3> PARSER;

    @Override
    public final Object dispatch(MethodToInvoke2 methodToInvoke2, ProtoLiteMessage other) {
        int i = methodToInvoke2.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", ""});
        }
        if (i == 3) {
            return new ConfigMessage3();
        }
        if (i == 4) {
            return new ConfigMessage3Builder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        // Ordinals outside 0 to 6 reach Failures.unsupportedOperation, and the null after it is
        // returned only if that call returns.
        if (i != 6) {
            Failures.unsupportedOperation();
            return null;
        }
        // Double-checked locking on the volatile PARSER creates at most one DefaultParser, even
        // when threads race.
        MessageTypeMarker<ConfigMessage3> messageTypeMarker = PARSER;
        if (messageTypeMarker == null) {
            synchronized (ConfigMessage3.class) {
                messageTypeMarker = PARSER;
                if (messageTypeMarker == null) {
                    messageTypeMarker = new DefaultParser();
                    PARSER = messageTypeMarker;
                }
            }
        }
        return messageTypeMarker;
    }

    static {
        ProtoLiteMessage.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }
}

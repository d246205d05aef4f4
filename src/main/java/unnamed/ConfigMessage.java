/*
 * Message type on GeneratedMessageLite holding a byte-string config and an int flags field, with
 * one shared DEFAULT_INSTANCE behind newBuilder, parser and parseFrom. The base class drives it
 * through w, which answers each requested operation by ordinal: the initialized flag, message
 * info, a fresh instance, a builder, the default instance, or a parser that is created once and
 * shared.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzm;

public final class ConfigMessage extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static volatile MessageTypeMarker PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int flags_;
    /**
     * getConfig returns ByteString2.b until setConfig stores another value.
     */
    private ByteString2 config_ = ByteString2.b;

    static {
        GeneratedMessageLite.s(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static RequestWrapper newBuilder() {
        return ((RequestWrapper)DEFAULT_INSTANCE.i());
    }

    public static ConfigMessage parseFrom(ByteString2 data, ExtensionRegistry2 registry) throws zzgzm {
        return ((ConfigMessage)GeneratedMessageLite.q(DEFAULT_INSTANCE, data, registry));
    }

    public static MessageTypeMarker parser() {
        return DEFAULT_INSTANCE.k();
    }

    /**
     * Static and keyed on the target message; the given reference is stored directly in that
     * instance's field.
     */
    public static void setConfig(ConfigMessage message, ByteStringValue config) {
        message.config_ = config;
    }

    public final ByteString2 getConfig() {
        return config_;
    }

    @Override
    public final Object w(MethodToInvoke2 method, GeneratedMessageLite other) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always reports the message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return (new RawMessageInfo(defaultInstance, "", objects));
            case 3:
                // Ordinal 3 returns a new empty message, not the shared default.
                return (new ConfigMessage());
            case 4:
                return (new RequestWrapper(ConfigMessage.DEFAULT_INSTANCE));
            case 5:
                return (ConfigMessage.DEFAULT_INSTANCE);
            case 6:
                // Double-checked locking: PARSER is volatile, and the second check under the class
                // lock makes concurrent first calls create a single DefaultParser.
                MessageTypeMarker parser = PARSER;
                Object result = parser;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        result = parser;
                        if (parser == null) {
                            result = (new DefaultParser());
                            PARSER = (MessageTypeMarker) result;
                        }
                    }
                }

                return result;
            default:
                // Every ordinal outside 0 to 6 is passed to ErrorThrowingAdapter.throwUnsupported.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }

    public final int getFlags() {
        return flags_;
    }
}

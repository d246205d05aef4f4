/*
 * Message type holding a count and an optional settings sub-message, with bit 0 of a bit field
 * marking whether settings were set. The static block creates a shared default instance and passes
 * it to the base class. The dispatch method w answers the base class's requests with that
 * instance, a new instance, a builder, or a parser created on first use. newBuilder, parser and
 * parseFrom all start from that default instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzm;

public final class LiteMessage extends d8p implements MessageOrBuilder4 {
    private static final LiteMessage defaultInstance;
    private static volatile MessageTypeMarker parser;
    private int bitField;
    private int count;
    private SettingsMessage settings;

    public LiteMessage() {
    }

    @Override
    public final Object w(MethodToInvoke2 method, d8p arg) {
        // The base class calls this with an operation, and the ordinal picks the answer. Ordinals
        // above 6 are reported as unsupported.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new dap(defaultInstance, "", objects);
            case 3:
                return new LiteMessage();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is checked outside the lock and again inside it. As a result,
                // concurrent first callers create only one DefaultParser and all of them return
                // it.
                MessageTypeMarker p = parser;
                if (p == null) {
                    synchronized (LiteMessage.class) {
                        p = parser;
                        if (p == null) {
                            {
                                p = new DefaultParser();
                                parser = p;
                            }
                        }
                    }
                }
                return p;
            default:
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.i();
    }

    public static LiteMessage parseFrom(h7p input, u7p registry) throws zzgzm {
        LiteMessage messageType = defaultInstance;
        // The static helper on the base class does the parsing against the default instance and
        // the given registry; its result is cast to this type.
        LiteMessage parsed = (LiteMessage) d8p.q(messageType, input, registry);
        return parsed;
    }

    static {
        defaultInstance = new LiteMessage();
        d8p.s(LiteMessage.class, defaultInstance);
    }

    public static MessageTypeMarker parser() {
        return (defaultInstance).k();
    }

    /**
     * Stores the settings and sets bit 0 of the bit field to record that they are present.
     */
    public static void setSettings(LiteMessage message, SettingsMessage settings) {
        message.settings = settings;
        message.bitField |= 1;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage value = this.settings;
        // Unset settings read as SettingsMessage's default instance, so this getter never returns
        // null.
        return value == null ? SettingsMessage.getDefaultInstance() : value;
    }

    public final int getCount() {
        return this.count;
    }
}

/*
 * Lite protocol-buffer message holding a single bytes payload. A static default instance is
 * registered when the class loads. dynamicMethod answers the runtime by ordinal with the
 * initialization state, message info, new instances, builders, the default instance or a shared
 * parser. newBuilder and parseFrom both start from that default instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzm;

public final class PayloadMessage2 extends GeneratedMessageLite implements MessageOrBuilder4 {
    private int bitField0;

    private static final PayloadMessage2 DEFAULT_INSTANCE;

    public static MessageTypeMarker parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private ByteString2 payload;

    public PayloadMessage2() {
        // A new message starts with ByteString2.EMPTY instead of null.
        this.payload = ByteString2.EMPTY;
    }

    static {
        PayloadMessage2 instance = new PayloadMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite arg) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 reports 1 for every instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                PayloadMessage2 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new PayloadMessage2();
            case 4:
                PayloadMessage2 msg = DEFAULT_INSTANCE;
                return new Builder2(msg);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each creating one.
                MessageTypeMarker type = parser;
                if (type == null) {
                    Class lock = PayloadMessage2.class;
                    synchronized (lock) {
                        type = parser;
                        if (type == null) {
                            type = new DefaultParser();
                            parser = type;
                        }
                    }
                }

                return type;
        }

        // Reached for any ordinal outside 0 to 6.
        ErrorThrowingAdapter.throwUnsupported();
        return null;
    }

    /**
     * Created lazily by ordinal 6 and shared by all instances; volatile makes the published parser
     * visible to other threads.
     */
    private static volatile MessageTypeMarker parser;


    public final int getBitField0() {
        return this.bitField0;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    /**
     * Writes the field directly, with no null check.
     */
    public static void setPayload(PayloadMessage2 p, Payload payload) {
        p.payload = payload;
    }

    public static Builder2 newBuilder() {
        return (Builder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayloadMessage2 parseFrom(ByteString2 bytes, ExtensionRegistry2 registry) throws zzgzm {
        return (PayloadMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
}

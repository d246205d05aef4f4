package unnamed;

import com.google.android.gms.internal.ads.zzgzm;

public final class DefaultProtoMessage extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageTypeMarker PARSER;

    static {
        DefaultProtoMessage defaultInstance = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.s(DefaultProtoMessage.class, defaultInstance);
    }

    public static void parseFrom(ByteString2 byteString, ExtensionRegistry2 extensionRegistry) throws zzgzm {
        GeneratedMessageLite.q(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object w(MethodToInvoke2 methodToInvoke, GeneratedMessageLite message) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageTypeMarker messageTypeMarker = PARSER;
                if (messageTypeMarker == null) {
                    synchronized (DefaultProtoMessage.class) {
                        messageTypeMarker = PARSER;
                        if (messageTypeMarker == null) {
                            messageTypeMarker = new DefaultParser();
                            PARSER = messageTypeMarker;
                        }
                    }
                }
                return messageTypeMarker;
            default:
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }
}

/*
 * A protobuf-lite message holding a name, a repeated list of SettingsEntry and three int limits
 * that each default to 1000. The runtime drives it through w, which dispatches on the method
 * ordinal: 0 returns byte 1, 1 returns null, 2 the message info, 3 a new instance, 4 a builder, 5
 * the default instance and 6 the parser. The default instance is registered with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite implements ProtoSettingsOrBuilder {
    private String name = "";
    private ProtobufList<SettingsEntry> items = ProtobufArrayList.d;
    private int bitField0;
    private int firstLimit = 1000;
    private int secondLimit = 1000;
    private int thirdLimit = 1000;

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ProtoSettings instance, String newName) {
        instance.getClass();
        newName.getClass();
        // Setting bit 0 of bitField0 marks the name as present; the getClass() calls above fail
        // fast with NullPointerException on a null instance or name.
        instance.bitField0 |= 1;
        instance.name = newName;
    }

    @Override
    public final Object w(MethodToInvoke2 invocation, GeneratedMessageLite marker) {
        switch(invocation.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objArray = new Object[] {
                    "", "", "", SettingsEntry.class, "", ProtoFieldInfo.VERIFIER, "", ProtoFieldInfo.VERIFIER, "", ProtoFieldInfo.VERIFIER
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArray);

            case 3:
                return new ProtoSettings();

            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation: the volatile PARSER is read once without a lock
                // and checked again inside the class lock, so only one parser is created and
                // published.
                MessageTypeMarker parserToTry = PARSER;
                if (parserToTry == null) {
                    synchronized (ProtoSettings.class) {
                        MessageTypeMarker parserToTryAgain = PARSER;
                        if (parserToTryAgain == null) {
                            parserToTryAgain = new DefaultParser();
                            PARSER = parserToTryAgain;
                        }
                        return parserToTryAgain;
                    }
                }
                return parserToTry;
        }
        // Any ordinal outside 0 to 6 goes to throwUnsupported, and the null return is reached only
        // if that call returns.
        ErrorThrowingAdapter.throwUnsupported();
        return null;
    }

    private static final ProtoSettings DEFAULT_INSTANCE;

    static {
        // The default instance is built and registered before w can hand it out for ordinals 2, 4
        // and 5.
        DEFAULT_INSTANCE = new ProtoSettings();
        GeneratedMessageLite.s(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageTypeMarker<ProtoSettings> PARSER;
    public static final int TYPE_ONE   = 1;
    public static final int TYPE_TWO   = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR  = 4;
    public static final int TYPE_FIVE  = 5;
}

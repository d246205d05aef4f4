/*
 * A protobuf-lite style message with two sub-message fields, first and second. Its static default
 * instance is registered with ProtoMessageBase at class load. Parsing and builder creation start
 * from that instance. dynamicMethod answers numbered requests for the parser, a new instance, a
 * new builder or the default instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public final class ProtoPairMessage extends ProtoMessageBase implements ForwardingTarget {
    private static final ProtoPairMessage defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    private SettingsProto first;
    private SecondPart second;

    static {
        ProtoPairMessage protoPairMessage = new ProtoPairMessage();
        defaultInstance = protoPairMessage;
        ProtoMessageBase.registerDefault(ProtoPairMessage.class, protoPairMessage);
    }

    public static ProtoPairMessage parseFrom(byte[] data, ExtensionLookup extensionLookup) throws zzaeh {
        return (ProtoPairMessage) ProtoMessageBase.parsePartial(defaultInstance, data, extensionLookup);
    }

    public static SimpleWrapper newBuilder() {
        return (SimpleWrapper) ((ProtoPairMessage) defaultInstance).createBuilder();
    }

    public final void setFirst(SettingsProto settingsProto) {
        this.first = settingsProto;
        // Bit 1 of bitField records that first was set; getFirst does not consult it.
        this.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int what) {
        // Codes are shifted down by one, so what 7 reaches case 6 and returns the parser, and what
        // 1 returns the byte 1. Any other code throws.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 6: {
                // The parser is created lazily with double-checked locking. The volatile read
                // skips the lock once the parser is set, and the re-check inside the lock keeps
                // racing threads from creating two parsers.
                MessageParser messageParser = parser;
                if (messageParser != null) {
                    return messageParser;
                }
                MessageParser messageParser2;
                synchronized (ProtoPairMessage.class) {
                    messageParser2 = parser;
                    if (messageParser2 == null) {
                        messageParser2 = new DefaultMessageParser(defaultInstance);
                        parser = messageParser2;
                    }
                }
                return messageParser2;
            }
            case 2:
                return new ProtoInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoPairMessage();
            case 4:
                return new SimpleWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    public final SettingsProto getFirst() {
        SettingsProto settingsProto = this.first;
        // An unset field reads as its type's default instance rather than null, and getSecond does
        // the same.
        return settingsProto == null ? SettingsProto.getDefaultInstance() : settingsProto;
    }

    public final SecondPart getSecond() {
        SecondPart secondPart = this.second;
        return secondPart == null ? SecondPart.getDefaultInstance() : secondPart;
    }
}

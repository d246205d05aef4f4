/*
 * Protocol-buffer style message holding an enabled flag, a label and nested messages, with field
 * presence tracked by bits. One default instance is built and registered when the class loads.
 * dynamicMethod answers the runtime's numbered requests for that instance, a new instance, a
 * builder, message info, or a parser that is built lazily and shared.
 */
package unnamed;

public final class SettingsProto extends ProtoMessageBase implements ForwardingTarget {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 is settings, 2 is extras, 4 is details and 8 is label.
     */
    private int bitField0_;
    private boolean enabled_;
    private ExtraData extras_;
    /**
     * Starts as the empty string, so an unset label reads as empty while hasLabel stays false.
     */
    private String label_ = "";
    private SettingsDetails settings_;

    static {
        // The same object is stored and registered, so getDefaultInstance returns the registered
        // instance.
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(SettingsProto.class, instance);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasDetails() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 8) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    /**
     * The value and presence bit 8 are set together, so hasLabel turns true even when the value
     * equals the default.
     */
    public final void setLabel(String value) {
        this.label_ = value;
        this.bitField0_ |= 8;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one, so method 1 maps to case 0. Method 2, and any code outside 1
        // to 7, reaches default, where throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                return new RawMessageInfo(SettingsProto.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
            case 5:
                return SettingsProto.DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily, once, under the class lock
                MessageParser parser = SettingsProto.PARSER;
                // Because PARSER is volatile, a parser published by one thread is visible to
                // others. Re-reading it inside the lock stops two racing threads from each
                // creating one.
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = SettingsProto.PARSER;
                        if (parser == null) {
                            parser = new MessageParser2(SettingsProto.DEFAULT_INSTANCE);
                            SettingsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasSettings() {
        return (this.bitField0_ & 1) != 0;
    }

    public final SettingsDetails getSettings() {
        // A null field falls back to SettingsDetails.D() rather than being returned. Use
        // hasSettings to tell whether the field was actually set.
        return ((this.settings_ == null) ? SettingsDetails.D() : this.settings_);
    }

    public final boolean hasExtras() {
        return (this.bitField0_ & 2) != 0;
    }

    public final ExtraData getExtras() {
        // Same fallback as getSettings, using ExtraData.F() when the field is null. hasExtras
        // reports whether it was set.
        return ((this.extras_ == null) ? ExtraData.F() : this.extras_);
    }

}

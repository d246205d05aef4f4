/*
 * A protobuf-lite style message with an int level, two PageIdentifier fields and a boolean enabled
 * flag. Presence is tracked in bitField0_: each setter sets its bit along with the field, and the
 * has methods test that bit, so a field set to its default value still counts as present. The
 * PageIdentifier getters return the default instance in place of null. dynamicMethod answers
 * numbered requests for an initialization byte, schema info, a new instance, a builder, the
 * default instance and the shared parser.
 */
package unnamed;

public final class PageConfig extends ProtoMessageBase implements ForwardingTarget {
    private static final PageConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 is level, 2 is primary, 4 is secondary and 8 is enabled, so after setLevel and
     * setEnabled the value is 9.
     */
    private int bitField0_;
    private int level_;
    private PageIdentifier primary_;
    private PageIdentifier secondary_;
    private boolean enabled_;

    public static PageConfigBuilder newBuilder() {
        return (PageConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final PageIdentifier getSecondary() {
        PageIdentifier secondary = this.secondary_;
        return secondary == null
                ? PageIdentifier.getDefaultInstance()
                : secondary;
    }

    public final boolean hasEnabled() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    static {
        // The static block creates and registers the default instance before newBuilder or
        // dynamicMethod can use it.
        PageConfig instance = new PageConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(PageConfig.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1 and the switch works on method - 1, so request 4 builds a
        // new PageConfig and request 7 returns the parser. Any value without a case, such as 2,
        // reaches throw null, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] rawInfo = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new ProtoInfo(
                        DEFAULT_INSTANCE,
                        "",
                        rawInfo
                );
            case 3:
                return new PageConfig();
            case 4:
                return new PageConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each creating a parser.
                if ((parser = PARSER) == null) {
                    synchronized (PageConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasLevel() {
        return (bitField0_ & 1) != 0;
    }

    public final int getLevel() {
        return level_;
    }

    public final void setLevel(int level) {
        bitField0_ |= 1;
        level_ = level;
    }

    public final PageIdentifier getPrimary() {
        PageIdentifier primary = this.primary_;
        return primary == null
                ? PageIdentifier.getDefaultInstance()
                : primary;
    }

    public final void setPrimary(PageIdentifier pageIdentifier) {
        this.primary_ = pageIdentifier;
        this.bitField0_ |= 2;
    }

    public final void setSecondary(PageIdentifier pageIdentifier) {
        this.secondary_ = pageIdentifier;
        this.bitField0_ |= 4;
    }

    public final void setEnabled(boolean value) {
        this.bitField0_ |= 8;
        this.enabled_ = value;
    }

    public final boolean hasSecondary() {
        return (bitField0_ & 4) != 0;
    }
}

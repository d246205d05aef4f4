/*
 * Protobuf-lite style message with a name, two booleans and an int level, with field presence
 * tracked in bitField0_. One DEFAULT_INSTANCE is built and registered with ProtoMessageBase when
 * the class loads. dynamicMethod gives the runtime that instance, fresh instances, a builder,
 * schema info or a shared parser, chosen by an operation code.
 */
package unnamed;

public final class AdPolicyInfo extends ProtoMessageBase implements MessageMarker {
    private static final AdPolicyInfo DEFAULT_INSTANCE;
    private static volatile ParserBase PARSER;
    /**
     * Presence bits: setName sets value 1, and hasFlagTwo, hasFlagFour and hasFlagEight test
     * values 2, 4 and 8.
     */
    private int bitField0_;
    private boolean enabled_;
    private boolean flagged_;
    private int level_;
    private String name_ = "";

    static {
        AdPolicyInfo adPolicyInfo = new AdPolicyInfo();
        DEFAULT_INSTANCE = adPolicyInfo;
        ProtoMessageBase.registerDefaultInstance(AdPolicyInfo.class, adPolicyInfo);
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasFlagEight() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getLevel() {
        return this.level_;
    }

    public final void setName(String str) {
        // getClass() on a null argument throws NullPointerException, so a null name is rejected
        // before the presence bit or the field changes.
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: code 1 reaches case 0 and returns 1, and code 7 reaches
        // case 6, the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AdPolicyInfo();
            case 4:
                return new AdPolicyInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and it is read again under the class
                // lock, so concurrent callers end up sharing one parser.
                ParserBase parser = PARSER;
                if (parser == null) {
                    synchronized (AdPolicyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasFlagTwo() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isFlagged() {
        return this.flagged_;
    }

    public final boolean hasFlagFour() {
        return (this.bitField0_ & 4) != 0;
    }
}

/*
 * Protobuf-lite style message with a title, subtitle, item list, active flag, ratio and state,
 * where bitField0_ records whether some fields are set. dynamicMethod is the single entry point
 * for the initialization check, schema info, new instances, builders, the default instance and the
 * parser. The default instance is registered with the base class at class load. The parser is
 * created lazily under a lock on the class, so every caller shares one instance.
 */
package unnamed;

import java.util.List;

public final class StatusMessage extends ProtoMessageBase implements ForwardingTarget {
    private static final StatusMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the unlocked first read in dynamicMethod sees a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    private boolean active_;
    /**
     * Presence bits: 4 for subtitle, and 8 and 16 for the fields tested by hasFlagEight and
     * hasFlagSixteen.
     */
    private int bitField0_;
    private ItemList3 items_ = EmptyValues.EMPTY_LIST;
    private double ratio_;
    private int state_;
    private String subtitle_ = "";
    private String title_ = "";

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        ProtoMessageBase.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        MessageParser messageParser;
        // Selectors are 1-based: subtracting 1 maps them to the cases below, and a selector of 2
        // or outside 1 to 7 reaches throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, "", StatusMessage.class, "", "", "", ""});
        }
        if (i2 == 3) {
            return new StatusMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // First check without the lock; the second check inside the lock stops two threads from
        // each creating a parser.
        MessageParser messageParser2 = PARSER;
        if (messageParser2 != null) {
            return messageParser2;
        }
        synchronized (StatusMessage.class) {
            messageParser = PARSER;
            if (messageParser == null) {
                messageParser = new MessageParser2(DEFAULT_INSTANCE);
                PARSER = messageParser;
            }
        }
        return messageParser;
    }

    public final List getItemList() {
        return this.items_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final boolean hasFlagEight() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean hasFlagSixteen() {
        return (this.bitField0_ & 16) != 0;
    }

    public final double getRatio() {
        return this.ratio_;
    }

    /**
     * Maps stored states 0 to 4 onto 1 to 5, and any other stored value ends as 1 because the
     * fallback 0 is replaced at the end. For example, state_ 3 gives 4 and state_ 9 gives 1.
     */
    public final int getStateCode() {
        int i;
        int i2 = this.state_;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            i = 0;
                        } else {
                            i = 5;
                        }
                    } else {
                        i = 4;
                    }
                } else {
                    i = 3;
                }
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }
}

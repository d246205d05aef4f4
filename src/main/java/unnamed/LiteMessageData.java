/*
 * LiteMessageData is a protobuf-lite style message whose bitField0 records which fields were
 * explicitly set: 0x1 timestamp, 0x2 name, 0x4 label, 0x8 quantity, 0x10 ratio and 0x20 amount.
 * Setters OR a bit in and store the value, while clear methods mask the bit out and restore a
 * default, so has* methods reflect presence rather than value. A shared default instance is
 * created and registered at class load. The framework reaches the builder, the parser and metadata
 * through dispatch.
 */
package unnamed;

public final class LiteMessageData extends ProtoMessageBase implements ForwardingTarget {
    private static volatile MessageParser PARSER;
    private static final LiteMessageData DEFAULT_INSTANCE;
    /**
     * For example, setTimestamp and setQuantity leave 0x1|0x8 = 0x9 here; clearQuantity then masks
     * with 0xFFFFFFF7, leaving 0x1, so hasQuantity turns false while hasTimestamp stays true.
     */
    private int bitField0;
    private long timestamp;
    private String name;
    private String label;
    private long quantity;
    private float ratio;
    private double amount;

    static {
        // DEFAULT_INSTANCE is assigned before registration, so anything registerDefaultInstance
        // triggers that reads it sees a non-null value.
        final LiteMessageData defaultInstance = new LiteMessageData();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(LiteMessageData.class, defaultInstance);
    }

    public LiteMessageData() {
        name = "";
        label = "";
    }

    public static LiteMessageDataBuilder getDefaultInstance() {
        // Returns a fresh builder made from the shared default instance by createBuilder, cast to
        // LiteMessageDataBuilder.
        return (LiteMessageDataBuilder) LiteMessageData.DEFAULT_INSTANCE.createBuilder();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 0x4) != 0x0;
    }

    public final boolean hasQuantity() {
        return (this.bitField0 & 0x8) != 0x0;
    }

    public final long getQuantity() {
        return this.quantity;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 0x10) != 0x0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasAmount() {
        return (this.bitField0 & 0x20) != 0x0;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField0 |= 0x1;
        this.timestamp = timestamp;
    }

    public final void setName(final String s) {
        // getClass throws NullPointerException on a null argument before the bit or field changes,
        // so a rejected call leaves the message untouched.
        s.getClass();
        this.bitField0 |= 0x2;
        this.name = s;
    }

    public final void setLabel(final String s) {
        s.getClass();
        this.bitField0 |= 0x4;
        this.label = s;
    }

    public final void clearLabel() {
        // 0xFFFFFFFB is ~0x4, which clears only the label bit; the label text is reset to the
        // default instance's label.
        this.bitField0 &= 0xFFFFFFFB;
        this.label = LiteMessageData.DEFAULT_INSTANCE.label;
    }

    public final void setQuantity(final long quantity) {
        this.bitField0 |= 0x8;
        this.quantity = quantity;
    }

    public final void clearQuantity() {
        this.bitField0 &= 0xFFFFFFF7;
        this.quantity = 0L;
    }

    public final void setAmount(final double amount) {
        this.bitField0 |= 0x20;
        this.amount = amount;
    }

    public final void clearAmount() {
        this.bitField0 &= 0xFFFFFFDF;
        this.amount = 0.0;
    }

    @Override
    public final Object dispatch(final int methodId) {
        // The switch is on methodId-1, so methodId 1 returns byte 1 and methodId 3 through 7 map
        // to metadata, a new instance, a new builder, the default instance and the parser. Any
        // other id, including 2, hits default, where throw null raises NullPointerException.
        switch (methodId - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(LiteMessageData.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new LiteMessageData();
            case 4:
                return new LiteMessageDataBuilder(LiteMessageData.DEFAULT_INSTANCE);
            case 5:
                return LiteMessageData.DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field makes a published parser
                // visible to all threads, and the second read inside the lock keeps two threads
                // from each creating one.
                MessageParser parser = LiteMessageData.PARSER;
                if (parser == null) {
                    synchronized (LiteMessageData.class) {
                        parser = LiteMessageData.PARSER;
                        if (parser == null) {
                            parser = new MessageParser2(LiteMessageData.DEFAULT_INSTANCE);
                            LiteMessageData.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}

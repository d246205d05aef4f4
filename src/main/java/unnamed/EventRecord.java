/*
 * Holds one event message in protobuf-lite style. Each setter records a presence bit in bitField0,
 * and the two repeated lists are swapped for mutable copies on their first add. The static block
 * creates and registers the single default instance. newBuilder and the dynamicMethod codes derive
 * builders, fresh instances and a lazily built parser from that instance.
 */
package unnamed;

public final class EventRecord extends ProtoMessageBase implements ForwardingTarget {

    /**
     * Registered with ProtoMessageBase in the static block and returned by dynamicMethod code 6;
     * builders start from it.
     */
    private static final EventRecord DEFAULT_INSTANCE;
    /**
     * Holds the parser despite its name; it is volatile so the double-checked locking in code 7
     * publishes a fully built parser to other threads.
     */
    private static volatile MessageParser defaultInstance;
    /**
     * Presence bits written by the setters: 1 label, 2 payload, 4 token, 8 flag, 16 timestamp;
     * only hasPayload reads them here.
     */
    private int bitField0;
    private String label = "";
    private long timestamp;
    private ItemList3 entries = ProtoListDefaults.EMPTY;
    private ByteBlock payload = ByteBlock.EMPTY;
    private String token = "";
    private ItemList3 labels = ProtoListDefaults.EMPTY;
    private boolean flag;

    static {
        EventRecord obj = new EventRecord();
        DEFAULT_INSTANCE = obj;
        ProtoMessageBase.registerDefaultInstance(EventRecord.class, obj);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are offset by one, so code 1 reaches case 0 and returns 1. Code 2 and any code
        // outside 1 to 7 reach throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", EventEntry.class, "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventRecord();
            case 4:
                return new EventRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = defaultInstance;

                // The second read under the lock stops two racing threads from each creating and
                // storing a parser.
                if (messageParser == null) {
                    synchronized (EventRecord.class) {
                        messageParser = defaultInstance;

                        if (messageParser == null) {
                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            defaultInstance = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final ItemList3 getEntries() {
        return this.entries;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasPayload() {
        // Example: after setPayload, bitField0 & 2 is 2 and this returns true. A default message
        // returns false even though its payload is ByteBlock.EMPTY.
        short b = 2;
        if ((bitField0 & b) != 0) {
            return true;
        }
        return false;
    }

    public final ByteBlock getPayload() {
        return this.payload;
    }

    public final String getToken() {
        return this.token;
    }

    public final void addEntry(EventEntry p1) {

        ItemList3 list = this.entries;

        // The list may be the shared ProtoListDefaults.EMPTY or another unmodifiable list, so it
        // is replaced with a mutable copy before adding; later adds reuse that copy.
        if (!list.isModifiable()) {
            this.entries = MessageFormats.ListOps.INSTANCE.mutableCopy(list);
        }

        this.entries.add(p1);
    }

    public final void addLabel(String p1) {
        p1.getClass();

        ItemList3 list = this.labels;

        if (!list.isModifiable()) {
            this.labels = MessageFormats.ListOps.INSTANCE.mutableCopy(list);
        }

        this.labels.add(p1);
    }

    public final void setFlag(boolean flag) {
        bitField0 |= 8;
        this.flag = flag;
    }

    public final void setTimestamp(long timestamp) {
        bitField0 |= 16;
        this.timestamp = timestamp;
    }

    public final void setLabel(String p1) {
        p1.getClass();
        bitField0 |= 1;
        this.label = p1;
    }

    public final void setPayload(ByteBlockLiteral p1) {
        p1.getClass();
        bitField0 |= 2;
        this.payload = p1;
    }

    public final void setToken(String p1) {
        p1.getClass();
        bitField0 |= 4;
        this.token = p1;
    }

    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}

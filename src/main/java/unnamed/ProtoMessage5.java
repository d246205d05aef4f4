/*
 * Message with an enabled flag and four item lists. A presence bit records whether enabled was
 * set, and each list starts as the shared empty ProtoArray. The static initializer creates the
 * single default instance and registers it with the base class. dynamicMethod answers the base
 * class's numbered requests: it returns an initialization marker, schema info, a new instance, a
 * builder, the default instance, or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage5 extends ProtoMessageBase implements ProtoMessageLike {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int         bitField0;
    private boolean     enabled;
    private ItemList3 firstList;
    private ItemList3 fourthList;
    private ItemList3 secondList;
    private ItemList3 thirdList;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        // Registers the default instance under this class with ProtoMessageBase.
        ProtoMessageBase.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    public ProtoMessage5() {
        // All four lists share one empty instance until they are replaced.
        ProtoArray empty   = ProtoArray.EMPTY;
        firstList  = empty;
        secondList = empty;
        thirdList  = empty;
        fourthList = empty;
    }

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ItemList3 getFourthList() {
        return this.fourthList;
    }

    public boolean hasEnabled() {
        // Bit 0 of bitField0 records whether enabled was set, separately from its value.
        return (this.bitField0 & 1) != 0;
    }

    public List getFirstList() {
        return this.firstList;
    }

    public List getSecondList() {
        return this.secondList;
    }

    public List getThirdList() {
        return this.thirdList;
    }

    @Override
    public Object dynamicMethod(int i) {
        MessageParser messageParser;
        // Requests are numbered from 1 and shifted to start at 0. Request 1 returns 1, and request
        // 2 has no case, so it reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FirstListItem.class, "", SecondListItem.class, "", ThirdListItem.class, "", "", FirstListItem.class};
                // The schema info pairs the default instance with field entries that include the
                // item classes of the lists.
                return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: reading the volatile PARSER skips the lock once a
                // parser exists, and the re-check under the class lock stops two threads from each
                // creating one.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (ProtoMessage5.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new MessageParser2(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

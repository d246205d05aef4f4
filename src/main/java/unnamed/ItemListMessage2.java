/*
 * Message class with a single list field. The static block creates the default instance and
 * registers it, and dynamicMethod dispatches on a numeric operation code to return schema info,
 * new instances, builders, the default instance or a shared parser.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage2 extends ProtoMessageBase implements ProtoMessageContract {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ItemList3 zzb;

    static {
        ItemListMessage2 itemListMessage2 = new ItemListMessage2();
        DEFAULT_INSTANCE = itemListMessage2;
        ProtoMessageBase.registerDefaultInstance(ItemListMessage2.class, itemListMessage2);
    }

    public ItemListMessage2() {
        // Starts with the shared empty list, so getItemsList and getItemsCount work before
        // anything is parsed.
        this.zzb = EmptyValues.EMPTY;
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i) {
        // The code is shifted by one: 1 gives byte 1, 3 gives schema info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. 2 and any other code reach throw null,
        // which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ProtoMessage20.class};
                ItemListMessage2 itemListMessage2 = DEFAULT_INSTANCE;
                return new ProtoInfo(itemListMessage2, "", objArr);
            case 3:
                return new ItemListMessage2();
            case 4:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field ensures that one parser is
                // created and published to all threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemListMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.zzb;
    }

    public final int getItemsCount() {
        return this.zzb.size();
    }
}

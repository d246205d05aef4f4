/*
 * A message type holding a list of ProtoConfigMessage items. addItem copies the list on write
 * before appending. dynamicMethod answers runtime requests by the method's ordinal, returning the
 * default instance, new instances, builders or a lazily made parser. The static block creates and
 * registers the shared default instance when the class loads.
 */
package unnamed;

import androidx.paging.Pager;

public final class ItemListMessage extends OrderedCollectionAdapter implements ActionHandler7 {
    public static final int VERSION = 1;
    /**
     * Starts as the shared PagerDefaults.EMPTY list, which addItem never writes into directly.
     */
    private Pager<ProtoConfigMessage> items = PagerDefaults.EMPTY;

    public static void addItem(ItemListMessage itemListMessage, ProtoConfigMessage protoConfigMessage) {
        Pager<ProtoConfigMessage> currentItems = itemListMessage.items;
        // If the list cannot be modified, it is swapped for a mutable copy first, so the shared
        // empty list and other read-only lists stay unchanged.
        if (!currentItems.isModifiable()) {
            itemListMessage.items = OrderedCollectionAdapter.mutableCopy(currentItems);
        }
        itemListMessage.items.add(protoConfigMessage);
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, OrderedCollectionAdapter arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoConfigMessage.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily, once
                Parser<ItemListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new UpdateResult();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0..6 goes to throwUnsupported.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }

    static {
        // Runs when the class loads, before newBuilder or dynamicMethod can read DEFAULT_INSTANCE.
        // Registering the instance lets it be looked up by class.
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        OrderedCollectionAdapter.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    private static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile Parser<ItemListMessage> PARSER;
}

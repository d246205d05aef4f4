package unnamed;

import java.util.List;

public final class ItemList4 extends ProtoMessageBase implements ForwardingTarget {
    private int bitField;
    private LongListField items = LongArrayListImpl.EMPTY;
    private int value;
    private static final ItemList4 defaultInstance = new ItemList4();
    private static volatile MessageParser parser;

    public static DefaultHostComponent newBuilder() {
        return (DefaultHostComponent) defaultInstance.createBuilder();
    }

    public final long getItemAt(int i) {
        return this.items.getLong(i);
    }

    public final void setValue(int i) {
        this.bitField |= 1;
        this.value = i;
    }

    public final void addAllItems(List list) {
        LongListField items = this.items;
        // Replace an immutable list with a growable copy before adding.
        if (!items.isModifiable()) {
            int size = items.size();
            this.items = items.mutableCopyWithCapacity(size + size);
        }
        ProtoCollections.addAll(list, this.items);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new ProtoInfo(defaultInstance, "", objArr);
            case 3:
                return new ItemList4();
            case 4:
                return new DefaultHostComponent(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemList4.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new MessageParser2(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    public final int getValue() {
        return this.value;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    static {
        ProtoMessageBase.registerDefaultInstance(ItemList4.class, defaultInstance);
    }
}

/*
 * A message type with one repeated items field and a single default instance, registered with
 * ProtoMessageBase at class load. Its integer-coded dispatchMethod returns schema info, new
 * instances, builders, the default instance or a lazily built parser. addAllItems replaces a
 * non-mutable list with a copy before appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupedCartMessage extends ProtoMessageBase implements ForwardingTarget {
    private static final GroupedCartMessage DEFAULT_INSTANCE;
    private ItemList3 items = EmptyValues.EMPTY_LIST;
    private static volatile MessageParser parser;

    static {
        GroupedCartMessage instance = new GroupedCartMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefault(GroupedCartMessage.class, instance);
    }

    public static GroupedCartMessageBuilder newBuilder() {
        return (GroupedCartMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static GroupedCartMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // Codes are shifted down by one. For example, 7 becomes case 6 and returns the parser,
        // while 2 lands in default and throws NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr2 = new Object[]{"", CartGroupEntry.class};
                GroupedCartMessage groupedCartMessage2 = DEFAULT_INSTANCE;
                return new ProtoInfo(groupedCartMessage2, "", objArr2);
            case 3:
                return new GroupedCartMessage();
            case 4:
                return new GroupedCartMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again under the class lock, so at most one parser is created and stored.
                MessageParser parser = GroupedCartMessage.parser;
                if (parser == null) {
                    synchronized (GroupedCartMessage.class) {
                        parser = GroupedCartMessage.parser;
                        if (parser == null) {
                            parser = new MessageParser2(DEFAULT_INSTANCE);
                            GroupedCartMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return items;
    }

    public final void addAllItems(ArrayList items) {
        ItemList3 list = this.items;
        // When the current list reports that it is not mutable, it is replaced by a copy before
        // appending, so the list it held is not changed here.
        if (!list.isMutable()) {
            this.items = MessageFormats.helper.copier.copyList(list);
        }
        ListOps.addAllTo(items, this.items);
    }
}

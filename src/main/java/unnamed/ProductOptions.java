/*
 * Protocol-buffer style message with a repeated item list, a name and a description. Bits in
 * bitField0 record whether name or description was set. Item writes copy the shared list first, so
 * the default instance stays unchanged. dispatch answers the message runtime by operation code. It
 * returns new instances, builders, field metadata, the default instance or a lazily built parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductOptions extends ProtoMessageBase implements ForwardingTarget {
    private static final ProductOptions DEFAULT_INSTANCE;
    static {
        ProductOptions defaultInstance = new ProductOptions();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is registered by class, so the runtime can look it up.
        ProtoMessageBase.registerDefaultInstance(ProductOptions.class, defaultInstance);
    }
    /**
     * volatile lets the unlocked read in dispatch see a parser published inside the lock.
     */
    private static volatile MessageParser parser;
    private int bitField0;
    private int flags;
    private ItemList3 items;
    private String name;
    private String description;
    /**
     * Starts with the shared empty list and empty strings; no presence bits are set.
     */
    public ProductOptions() {
        this.items = EmptyValues.EMPTY_LIST;
        this.name = "";
        this.description = "";
    }
    public static ValueWrapper2 newBuilder() {
        return (ValueWrapper2) DEFAULT_INSTANCE.createBuilder();
    }
    public static ValueWrapper2 newBuilderFrom(ProductOptions value) {
        MessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(value);
        return (ValueWrapper2) builder;
    }
    public final String getName() {
        return this.name;
    }
    public final boolean hasDescription() {
        // Bit 2 records that setDescription ran, even with an empty string.
        return (this.bitField0 & 2) != 0;
    }
    public final String getDescription() {
        return this.description;
    }
    public final void setItem(int index, ProductOptionItem value) {
        this.ensureItemsIsMutable();
        this.items.set(index, value);
    }
    public final void addItem(ProductOptionItem value) {
        this.ensureItemsIsMutable();
        this.items.add(value);
    }
    public final void addAllItems(ArrayList values) {
        this.ensureItemsIsMutable();
        ListUtils.addAll(values, this.items);
    }
    /**
     * Points back at the shared empty list instead of clearing in place.
     */
    public final void clearItems() {
        this.items = EmptyValues.EMPTY_LIST;
    }
    public final void setName(String value) {
        // Throws NullPointerException on null before any field or bit changes.
        value.getClass();
        this.bitField0 |= 1;
        this.name = value;
    }
    public final void setDescription(String value) {
        value.getClass();
        this.bitField0 |= 2;
        this.description = value;
    }
    /**
     * Copy-on-write: an unmodifiable list, such as the shared empty one, is replaced by a mutable
     * copy. Every item mutator calls this first.
     */
    public final void ensureItemsIsMutable() {
        ItemList3 field = this.items;
        if (!field.isModifiable()) {
            this.items = MessageFormats.shared.listFactory.mutableCopy(field);
        }
    }
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object dispatch(int what) {
        // Codes start at 1, so code 1 is case 0.
        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new ProductOptions();
            }
            case 4: {
                return new ValueWrapper2(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ProductOptionItem.class, "", "", "", FieldTypeMarker.INSTANCE};
                ProductOptions instance = DEFAULT_INSTANCE;
                return new ProtoInfo(instance, "", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the lock is taken only while no parser exists, and the
                // second read keeps two threads from making two parsers.
                MessageParser current = parser;
                if (current == null) {
                    MessageParser created;
                    synchronized (ProductOptions.class) {
                        created = parser;
                        if (created == null) {
                            created = new MessageParser2(DEFAULT_INSTANCE);
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
            }
            default: {
                // Unknown codes end in a NullPointerException.
                throw null;
            }
        }
    }
    public final List getItemsList() {
        return this.items;
    }
    public final int getItemsCount() {
        return this.items.size();
    }
    public final ProductOptionItem getItem(int index) {
        return (ProductOptionItem) this.items.get(index);
    }
    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }
}

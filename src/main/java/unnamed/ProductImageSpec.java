/*
 * Message holding a label, a repeated list of SettingsProto items, a count, a nested detail and
 * several boolean flags. Presence of fields is tracked as bits in bitField0. A single default
 * instance is registered when the class loads, and it backs newBuilder, the parser and getDetail.
 */
package unnamed;

import java.util.List;

public final class ProductImageSpec extends ProtoMessageBase implements ForwardingTarget {

    private static volatile MessageParser PARSER;
    /**
     * Presence bits used here: 1 for count, 2 for label, 8 for detail, 64 for limit.
     */
    private int bitField0;
    private String label = "";
    /**
     * Starts as a shared empty list, which is why setItem checks whether the list can be modified
     * before writing.
     */
    private ItemList3 items = EmptyValues.EMPTY_LIST;
    private int count;
    private boolean selected;
    private ProductImageDetail detail;
    private boolean visible;
    private boolean featured;
    private boolean enabled;

    private static final ProductImageSpec DEFAULT_INSTANCE = new ProductImageSpec();

    public static ProductImageSpecBuilder newBuilder() {
        return (ProductImageSpecBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ProtoMessageBase.registerDefaultInstance(ProductImageSpec.class, DEFAULT_INSTANCE);
    }

    public ProductImageSpec() {
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final SettingsProto getItem(int i) {
        return (SettingsProto) this.items.get(i);
    }

    public final boolean hasDetail() {
        return (this.bitField0 & 8) != 0;
    }

    public final ProductImageDetail getDetail() {
        ProductImageDetail detail = this.detail;
        // Never returns null, because an unset detail yields the detail type's default instance.
        // Use hasDetail to tell an unset detail from a default one.
        return detail == null ? ProductImageDetail.getDefaultInstance() : detail;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasLimit() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean isFeatured() {
        return this.featured;
    }

    public final void setLabel(String str) {
        // Sets presence bit 2 together with the value, so the label counts as present even when
        // the new value equals the initial one.
        this.bitField0 |= 2;
        this.label = str;
    }

    public final void setItem(int i, SettingsProto item) {
        ItemList3 list = this.items;
        // Copy on write: an unmodifiable list, including the initial shared one, is replaced by a
        // mutable copy before set runs, so the shared list is not changed.
        if (!list.isModifiable()) {
            this.items = MessageFormats.Helpers.Util.mutableCopy(list);
        }
        this.items.set(i, item);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object obj;
        // Dispatches on i minus 1: 0 returns byte 1, 3 a new instance, 4 a builder on the default
        // instance, 5 the default instance, and 6 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SettingsProto.class, "", "", "", "", ""});
            case 3:
                return new ProductImageSpec();
            case 4:
                return new ProductImageSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even with concurrent callers. The second read inside the lock covers a
                // thread that lost the race.
                if (parser == null) {
                    synchronized (ProductImageSpec.class) {
                        obj = PARSER;
                        if (obj == null) {
                            obj = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = (MessageParser) obj;
                        }
                    }
                    return (MessageParser) obj;
                }
                return parser;
        }
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getItems() {
        return this.items;
    }
}

/*
 * Four tile kinds, each carrying an int code equal to its declaration position, 0 to 3, which
 * getValue returns.
 */
package unnamed;

public enum TileType {
    TYPE_PRODUCT_TILE(0),
    TYPE_BRAND_TILE(1),
    TYPE_COLLECTION_TILE(2),
    TYPE_PRODUCT_TILE_V2(3);

    /**
     * Kotlin's entries list, built once from values() in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    private TileType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

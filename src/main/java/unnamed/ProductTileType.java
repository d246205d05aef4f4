/*
 * Product tile layout versions, each carrying the integer code that getType returns: 1 or 2.
 */
package unnamed;

public enum ProductTileType {
    PRODUCT_TILE_V1(1),
    PRODUCT_TILE_V2(2);

    private final int type;

    ProductTileType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}

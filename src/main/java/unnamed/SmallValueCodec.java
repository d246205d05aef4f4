/*
 * SymbolInfo variant with 10 blocks, where getBlockLength gives 156 for any index up to 8 and 155
 * above it; getBlockLength(8) is 156 and getBlockLength(9) is 155. The constructor hands all its
 * arguments to SymbolInfo.
 */
package unnamed;

public final class SmallValueCodec extends SymbolInfo {
    @Override // unnamed.SymbolInfo
    public final int getBlockLength(int i) {
        if (i <= 8) {
            return 156;
        }
        return 155;
    }

    @Override // unnamed.SymbolInfo
    public final int getBlockCount() {
        return 10;
    }

    public SmallValueCodec(int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z) {
        super(i, i2, i3, i4, i5, i6, i7, z);
    }
}

/*
 * FlaggedBox built with 0 as its second value, carrying a DataBuffer key.
 */
package unnamed;

public final class KeyedPayload extends FlaggedBox {
    public final DataBuffer key;

    public KeyedPayload(int i, DataBuffer data) {
        super(i, 0);
        this.key = data;
    }
}

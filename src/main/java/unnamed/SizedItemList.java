/*
 * Keeps items keyed by int, each a FloatKeyPair with the default easing, plus a mutable default
 * duration that starts at 300 milliseconds.
 */
package unnamed;

public final class SizedItemList {
    public final IntKeyedMap items;
    public int defaultDurationMillis;
    public SizedItemList() {
        this.defaultDurationMillis = 300;
        IntKeyedMap empty = IntKeyedMaps.EMPTY;
        this.items = new IntKeyedMap();
    }

    public final FloatKeyPair addItem(Float f, int i) {
        FloatKeyPair item = new FloatKeyPair(f, Easings.DEFAULT);
        items.put(i, item);
        return item;
    }
}

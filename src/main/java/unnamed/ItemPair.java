/*
 * Plain holder pairing a payload with its metadata as final fields.
 */
package unnamed;

public final class ItemPair {
    public final Payload first;
    public final Metadata second;

    public ItemPair(Payload payload, Metadata metadata) {
        this.first = payload;
        this.second = metadata;
    }
}

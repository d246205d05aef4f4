/*
 * Holds two static instances, an IndexedHandler and an IntEnumMap, each built with 7.
 */
package unnamed;

public final class SharedExecutors {

    public static final IndexedHandler IO_EXECUTOR = new IndexedHandler(7);
    public static final IntEnumMap CPU_EXECUTOR = new IntEnumMap(7);
}

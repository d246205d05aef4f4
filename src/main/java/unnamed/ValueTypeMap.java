/*
 * Assigns each of five singleton instances an ordinal of 0, 1 or 2. Two pairs share an ordinal, so
 * the values group the entries rather than identify them.
 */
package unnamed;

public abstract class ValueTypeMap {
    public static final Counter ORDINALS;

    static {
        Counter counter = new Counter();

        Integer zero = 0;
        counter.put(AllEventsEvent.INSTANCE, zero);
        counter.put(FieldErrorEvent.INSTANCE, zero);
        counter.put(InternalChannel.INSTANCE, 1);
        counter.put(ExternalChannel.INSTANCE, 1);
        counter.put(BackupChannel.INSTANCE, Integer.valueOf(2));
        ORDINALS = counter.build();
    }
}

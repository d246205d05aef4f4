/*
 * Holds a mutable long and returns a new LongIdMapper over this holder on every getConverter call.
 */
package unnamed;

public final class LongValueHolder implements TimeConverterProvider {
    public long value;

    @Override
    public final TimeConverterProvider.TimeConverter getConverter() {
        return new LongIdMapper(this);
    }
}

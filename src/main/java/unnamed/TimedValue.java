/*
 * Immutable pair of an int sampleNumber and a long timeUs, both set once in the constructor.
 */
package unnamed;

public final class TimedValue {
    public final int sampleNumber;
    public final long timeUs;

    public TimedValue(int sampleNumber, long timeUs) {
        this.sampleNumber = sampleNumber;
        this.timeUs = timeUs;
    }
}

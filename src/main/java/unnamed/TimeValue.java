/*
 * Stores a time in milliseconds, with microsecond and second figures either derived from it or
 * supplied on deserialization. Equality, hashing and printing use milliseconds only.
 */
package unnamed;

@SerializableModel
public final class TimeValue {
    public static final SerializerCompanion11 Companion = new SerializerCompanion11();
    public final long millis;
    public final long micros;
    public final long seconds;

    public TimeValue(long millis) {
        this.millis = millis;
        this.micros = millis * 1000;
        // Derives the other units: 1500 ms gives 1500000 micros and, by truncating division, 1
        // second.
        this.seconds = millis / 1000;
    }

    // Deserialization constructor: bit 0 of the mask must be set, bits 1 and 2 tell whether micros and seconds were given.
    public TimeValue(long millis, long micros, long seconds, int i) {
        if ((i & 1) == 0) {
            NativeTextRenderer$textLengthWithoutTags.throwMissingField(i, 1, TimeValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = millis;
        // With mask 1 both figures are derived from millis; with mask 7 the passed micros and
        // seconds are kept as given.
        this.micros = (i & 2) == 0 ? millis * 1000 : micros;
        if ((i & 4) == 0) {
            this.seconds = millis / 1000;
        } else {
            this.seconds = seconds;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeValue)) {
            return false;
        }
        // Micros and seconds are ignored, so values built with equal millis but different supplied
        // units compare equal.
        return this.millis == ((TimeValue) other).millis;
    }

    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    public String toString() {
        return "Time(ms=" + this.millis + ')';
    }
}

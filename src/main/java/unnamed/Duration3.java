/*
 * Immutable pair of an int unitCode and a long magnitude, built directly by constructors or by
 * three factories. parseDigits reads a run of decimal digits from a string. The two read methods
 * decode an 8-byte header, an int followed by an unsigned int, from a stream or a buffer through
 * scratch storage. isValid accepts only unitCode 0 or 1.
 */
package unnamed;

public final class Duration3 {
    public final int unitCode;
    public final long magnitude;

    /**
     * Asks UnitConversion for a SECONDS-to-NANOSECONDS value, rejects NaN, and stores the rounded
     * result with unitCode fixed at 4.
     */
    public Duration3() {
        DurationUnit unit = DurationUnit.SECONDS;
        double nanos = UnitConversion.convert(unit, DurationUnit.NANOSECONDS);
        if (Double.isNaN(nanos)) {
            ArgumentErrors.fail("Duration value cannot be NaN.");
            throw null;
        }
        long rounded = RoundingMath.roundToLong(nanos);
        // Values outside the nanosecond range are stored in milliseconds
        long duration = -4611686018426999999L <= rounded && rounded < 4611686018427000000L ? DurationValues.fromNanos(rounded)
                : DurationValues.fromMillis(RoundingMath.roundToLong(UnitConversion.convert(unit, DurationUnit.MILLISECONDS)));
        this.unitCode = 4;
        this.magnitude = duration;
    }

    public Duration3(long magnitude, int unitCode) {
        this.magnitude = magnitude;
        this.unitCode = unitCode;
    }

    public Duration3(int unitCode, long magnitude, boolean marker) {
        this.unitCode = unitCode;
        this.magnitude = magnitude;
    }

    /**
     * Unlike the other constructors, this one rejects a negative magnitude through
     * ArgumentChecks.require.
     */
    public Duration3(int unitCode, long magnitude) {
        ArgumentChecks.require(magnitude >= 0L);
        this.unitCode = unitCode;
        this.magnitude = magnitude;
    }

    public boolean isValid() {
        return this.unitCode == 0 || this.unitCode == 1;
    }

    /**
     * Parses digits from s between start and end, stopping at the first non-digit. It returns null
     * on an empty range, on a non-digit first character, or on a value above Integer.MAX_VALUE.
     * The value becomes magnitude and the index after the last digit becomes unitCode; for
     * example, "42x" from 0 to 3 gives magnitude 42 and unitCode 2.
     */
    public static Duration3 parseDigits(int start, int end, String s) {
        if (start >= end) {
            return null;
        }
        int pos = start;
        long value = 0;
        while (pos < end) {
            int digit = s.charAt(pos);
            if (digit < 48 || digit > 57) {
                break;
            }
            value = value * ((long) 10) + ((long) (digit - 48));
            if (value > 2147483647L) {
                return null;
            }
            pos++;
        }
        if (pos == start) {
            return null;
        }
        return new Duration3(value, pos);
    }

    public static Duration3 readFromStream(SeekableInput input, ScratchBytes scratch) {
        // Reads 8 bytes into the scratch array and rewinds it, so the two reads start at offset 0.
        input.readFully(0, 8, scratch.data);
        scratch.setPosition(0);
        int unitCode = scratch.readInt();
        long magnitude = scratch.readUnsignedInt();
        return new Duration3(unitCode, magnitude, false);
    }

    public static Duration3 readFromBuffer(PacketConsumer packetConsumer, ByteBuffer2 scratch) {
        packetConsumer.readFully(0, 8, scratch.data);
        scratch.setPosition(0);
        int unitCode = scratch.readInt();
        long magnitude = scratch.readUnsignedInt();
        return new Duration3(unitCode, magnitude, false);
    }
}

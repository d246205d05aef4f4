/*
 * Represents a time span packed into a single long, in nanosecond or millisecond units. Static
 * helpers work directly on raw longs: compareRaw orders values across units, addDurations and plus
 * add them and move out-of-range nanosecond sums into milliseconds, and getValueIn and
 * toLongMillis convert. negate flips the sign, and formatDuration builds text such as "1d 2h 3m
 * 4.5s" through appendFraction. Two reserved raw values stand for positive and negative infinity,
 * and all helpers test for them before doing arithmetic.
 */
package unnamed;

public final class Duration implements Comparable {
    // value shifted left by one; lowest bit 1 means milliseconds, 0 means nanoseconds
    public final long rawValue;
    public static final AesHelper digitFormat;
    /**
     * Built from 2^62 − 1 (Long.MAX_VALUE / 2), the largest magnitude that survives the one-bit
     * shift.
     */
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public static final long UNDEFINED;

    static {
        digitFormat = new AesHelper(23);
        INFINITE = ThreadLocalHolder2.toRawDuration(4611686018427387903L);
        NEG_INFINITE = ThreadLocalHolder2.toRawDuration(-4611686018427387903L);
        UNDEFINED = 9223372036854759646L;
    }

    /**
     * Writes whole, then the fractional digits with trailing zeros trimmed, then unit. Example:
     * whole 4, fractional 500000000, size 9 gives "500000000" and lastNonZero 0, so only "5" is
     * kept: "4.5s".
     */
    public static final void appendFraction(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit, boolean appendZeros) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            String fracString = StringUtils4.padStart(fractionalSize, String.valueOf(fractional));
            // index of the last non-zero digit
            int lastNonZero = -1;
            int idx = fracString.length() - 1;
            if (idx >= 0) {
                while (true) {
                    int next = idx - 1;
                    if (fracString.charAt(idx) != '0') {
                        lastNonZero = idx;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    idx = next;
                }
            }

            int end = lastNonZero + 1;
            // Fewer than three significant digits print as they are; otherwise the digit count
            // rounds up to a multiple of three. Example: "123400000" has lastNonZero 3, so (3 + 3)
            // / 3 * 3 = 6 digits give "123400".
            if (!appendZeros && end < 3) {
                builder.append(fracString, 0, end);
            } else {
                builder.append(fracString, 0, (lastNonZero + 3) / 3 * 3);
            }
        }

        builder.append(unit);
    }

    @Override
    public final int compareTo(Object o) {
        Duration d = (Duration) o;
        return compareRaw(this.rawValue, d.rawValue);
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Duration && this.rawValue == ((Duration)o).rawValue;
    }

    @Override
    public final int hashCode() {
        return java.lang.Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return formatDuration(this.rawValue);
    }

    /**
     * Equal signs with different unit bits are ranked by the unit bit alone: for positive values
     * the millisecond one is greater, for negative ones the nanosecond one is. Any other pair
     * compares raw longs directly, which keeps their order because equal unit bits shift
     * identically.
     */
    public static int compareRaw(long x, long y) {
        long diff = x ^ y;
        if (diff >= 0L && ((int) diff & 1) != 0) {
            int xNum = (int) x & 1;
            int yNum = (int) y & 1;
            return x < 0L ? -(xNum - yNum) : xNum - yNum;
        } else {
            return Intrinsics.compare(x, y);
        }
    }

    /**
     * Zero and the two infinities get fixed strings; any other value prints as the sign followed
     * by day, hour, minute and second parts separated by single spaces.
     */
    public static String formatDuration(long rawValue) {
        if (rawValue == 0L) {
            return "0s";
        } else if (rawValue == INFINITE) {
            return "Infinity";
        } else if (rawValue == NEG_INFINITE) {
            return "-Infinity";
        } else {
            int count = 0;
            boolean isNegative = rawValue < 0L;
            StringBuilder sb = new StringBuilder();
            if (isNegative) {
                sb.append('-');
            }
            long value = rawValue;
            if (value < 0L) {
                // The sign is already written, so the parts are computed from the magnitude.
                value = negate(value);
            }
            long d = getValueIn(value, CorrectionType.DAYS);
            int h;
            if (isInfinite(value)) {
                h = 0;
            } else {
                h = (int) (getValueIn(value, CorrectionType.HOURS) % 24L);
            }
            int m;
            if (isInfinite(value)) {
                m = 0;
            } else {
                m = (int) (getValueIn(value, CorrectionType.MINUTES) % 60L);
            }
            int ss;
            if (isInfinite(value)) {
                ss = 0;
            } else {
                ss = (int) (getValueIn(value, CorrectionType.SECONDS) % 60L);
            }
            int nano = nanosecondsPart(value);
            boolean hasDays = d != 0L;
            boolean hasHours = h != 0;
            boolean hasMinutes = m != 0;
            boolean hasSeconds = ss != 0 || nano != 0;
            if (hasDays) {
                sb.append(d);
                sb.append('d');
                count = 1;
            }

            // A zero hour is still printed between days and later parts so units stay contiguous:
            // 1 day and 5 seconds gives "1d 0h 0m 5s".
            if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                int next = count + 1;
                if (count > 0) {
                    sb.append(' ');
                }
                sb.append(h);
                sb.append('h');
                count = next;
            }

            if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                int next = count + 1;
                if (count > 0) {
                    sb.append(' ');
                }
                sb.append(m);
                sb.append('m');
                count = next;
            }

            if (hasSeconds) {
                int next = count + 1;
                if (count > 0) {
                    sb.append(' ');
                }
                // Below one second the unit drops to ms, us or ns. Example: 1500000 ns calls
                // appendFraction(1, 500000, 6, "ms") and prints "1.5ms"; 999 ns prints "999ns".
                if (ss == 0 && !hasDays && !hasHours && !hasMinutes) {
                    if (nano >= 1000000) {
                        appendFraction(sb, nano / 1000000, nano % 1000000, 6, "ms", false);
                    } else if (nano >= 1000) {
                        appendFraction(sb, nano / 1000, nano % 1000, 3, "us", false);
                    } else {
                        sb.append(nano);
                        sb.append("ns");
                    }
                } else {
                    appendFraction(sb, ss, nano, 9, "s", false);
                }
                count = next;
            }

            // Several parts are wrapped in parentheses after the sign, giving "-(1h 30m)"; a
            // single part stays "-5s".
            if (isNegative && count > 1) {
                sb.insert(1, '(').append(')');
            }

            return sb.toString();
        }
    }

    /**
     * Infinities saturate to Long.MAX_VALUE or Long.MIN_VALUE; other values drop the unit bit and
     * convert from nanoseconds or milliseconds into timeUnit.
     */
    public static final long getValueIn(long value, CorrectionType timeUnit) {
        if (value == Duration.INFINITE) {
            return Long.MAX_VALUE;
        } else if (value == Duration.NEG_INFINITE) {
            return Long.MIN_VALUE;
        } else {
            long high = value >> 1;
            CorrectionType sourceUnit = ((int) value & 1) == 0 ? CorrectionType.NANOSECONDS : CorrectionType.MILLISECONDS;
            return timeUnit.toTimeUnit().convert(high, sourceUnit.toTimeUnit());
        }
    }

    /**
     * Negates the magnitude and keeps the unit bit. Example: 5 ms is raw 11; -(5) << 1 is -10,
     * plus 1 gives -9, and -9 >> 1 is -5 with the low bit still 1.
     */
    public static final long negate(long rawValue) {
        int flags = DurationSettings.flags;
        return (-(rawValue >> 1) << 1) + ((int) rawValue & 1);
    }

    /**
     * millis is a millisecond magnitude and nanos a nanosecond magnitude, both already shifted
     * out. Example: millis 2, nanos 1500000 gives otherMillis 1 and thisMillis 3, which is in
     * range, so the result is 3500000 ns. The bounds keep thisMillis * 1000000 plus the remainder
     * within the nanosecond range that addDurations also uses.
     */
    public static final long plus(long millis, long nanos) {
        long otherMillis = nanos / 1000000L;
        long thisMillis = ThreadLocalHolder2.addDurationsSaturated(millis, otherMillis);
        return -4611686018426L <= thisMillis && thisMillis < 4611686018427L ? ThreadLocalHolder2.toRawDurationNanos(thisMillis * 1000000L + (nanos - otherMillis * 1000000L)) : ThreadLocalHolder2.toRawDuration(thisMillis);
    }

    /**
     * Same-unit nanosecond sums stay in nanoseconds while inside the range and are divided down to
     * milliseconds otherwise. Millisecond sums are added with saturation, and an UNDEFINED result
     * raises the error below.
     */
    public static final long addDurations(long duration, long other) {
        int flagDelta = (int)duration & 1;
        if(flagDelta == ((int)other & 1)) {
            if(flagDelta == 0) {
                long resultValue = (duration >> 1) + (other >> 1);
                return -4611686018426999999L <= resultValue && resultValue < 4611686018427000000L ?
                        ThreadLocalHolder2.toRawDurationNanos(resultValue) :
                        ThreadLocalHolder2.toRawDuration(resultValue / 1000000L);
            }
            long resultValue = ThreadLocalHolder2.addDurationsSaturated(duration >> 1, other >> 1);
            if(resultValue != Duration.UNDEFINED) {
                return resultValue != 4611686018427387903L && resultValue != -4611686018427387903L ?
                        ThreadLocalHolder2.toRawDurationNormalized(resultValue) :
                        ThreadLocalHolder2.toRawDuration(resultValue);
            }
            ThrowHelper.throwIllegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // Mixed units: plus takes the millisecond magnitude first, so the operands are ordered by
        // which one has the low bit set.
        if(flagDelta == 1) {
            return plus(duration >> 1, other >> 1);
        }
        return plus(other >> 1, duration >> 1);
    }

    /**
     * A finite millisecond value returns its shifted magnitude directly; nanosecond values and
     * infinities go through getValueIn.
     */
    public static final long toLongMillis(long duration) {
        if(((int)duration & 1) == 1 && !isInfinite(duration)) {
            return duration >> 1;
        }
        return getValueIn(duration, CorrectionType.MILLISECONDS);
    }

    public static final boolean isInfinite(long rawValue) {
        return rawValue == Duration.INFINITE || rawValue == Duration.NEG_INFINITE;
    }

    /**
     * Gives the sub-second part in nanoseconds. Example: 1500 ms gives 500 * 1000000 = 500000000,
     * the same as 1.5 s held in nanoseconds. A negative input gives a negative remainder, which is
     * why formatDuration passes a magnitude.
     */
    public static final int nanosecondsPart(long rawValue) {
        return isInfinite(rawValue) ? 0 : (int)(((int)rawValue & 1) == 1 ? (rawValue >> 1) % 1000L * 1000000L : (rawValue >> 1) % 1000000000L);
    }
}

/*
 * Abstract duration whose subclasses report it in nanoseconds and in larger units. Comparison,
 * equality, hashing, division and addition all use toNanos and return new NetworkDispatcher
 * instances. toString picks the largest unit whose value is above one.
 */
package unnamed;

public abstract class Duration2 implements Comparable {

  public static final NetworkDispatcher ZERO = new NetworkDispatcher(0L);

  public static final InfiniteNumber DEFAULT_UNIT = InfiniteNumber.INSTANCE;

  public final int compareDuration(Duration2 duration) {
    // getClass throws NullPointerException for a null argument before any comparison.
    duration.getClass();
    return Objects2.compare(toNanos(), duration.toNanos());
  }

  /**
   * Integer division truncates, and a zero divisor throws ArithmeticException. For example, 7 ns
   * divided by 2 gives 3 ns.
   */
  public Duration2 divideByInt(int i) {
    return new NetworkDispatcher(toNanos() / i);
  }

  public Duration2 divideByLong(long l) {
    return new NetworkDispatcher(toNanos() / l);
  }

  @Override
  public final int compareTo(Object another) {
    return compareDuration((Duration2) another);
  }

  @Override
  public final boolean equals(Object another) {
    return (another instanceof Duration2) && toNanos() == ((Duration2) another).toNanos();
  }

  @Override
  public final int hashCode() {
    // The cast keeps only the low 32 bits of the nanosecond count, which still gives equal
    // durations equal hashes.
    return (int) toNanos();
  }

  public Duration2 plus(Duration2 duration) {
    duration.getClass();
    long nanos = toNanos();
    // The sum is plain long addition, so totals beyond Long.MAX_VALUE nanoseconds wrap around.
    long nanos2 = duration.toNanos() + nanos;
    return new NetworkDispatcher(nanos2);
  }

  @Override
  public String toString() {
    // Units are tried from largest to smallest and the first one strictly above 1.0 is used. A
    // duration of exactly one unit therefore prints in the next smaller unit: one hour is not
    // above 1.0 hours, so it prints in minutes.
    if (toYears() > 1.0) {
      return BlendModeUtils.format(toYears()) + " years";
    }
    if (toMonths() > 1.0) {
      return BlendModeUtils.format(toMonths()) + " months";
    }
    if (toWeeks() > 1.0) {
      return BlendModeUtils.format(toWeeks()) + " weeks";
    }
    if (toDays() > 1.0) {
      return BlendModeUtils.format(toDays()) + " days";
    }
    if (toHours() > 1.0) {
      return BlendModeUtils.format(toHours()) + " hours";
    }
    if (toMinutes() > 1.0) {
      return BlendModeUtils.format(toMinutes()) + " minutes";
    }
    if (toSeconds() > 1.0) {
      return BlendModeUtils.format(toSeconds()) + " seconds";
    }
    if (toMillis() > 1.0) {
      return BlendModeUtils.format(toMillis()) + " milliseconds";
    }
    if (toMicros() > 1.0) {
      return BlendModeUtils.format(toMicros()) + " microseconds";
    }
    // Durations of one microsecond or less fall through to a whole count of nanoseconds.
    return toNanos() + " nanoseconds";
  }

  public abstract double toDays();

  public abstract double toHours();

  public abstract double toMicros();

  public abstract double toMillis();

  public abstract double toMinutes();

  public abstract double toMonths();

  public abstract long toNanos();

  public abstract double toSeconds();

  public abstract double toWeeks();

  public abstract double toYears();
}

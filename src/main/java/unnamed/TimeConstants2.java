/*
 * Holds two zero constants: an int, and a long produced by LongPacking.pack.
 */
package unnamed;

public abstract class TimeConstants2 {
    public static final int zeroInt = 0;
    public static final long zeroLong = LongPacking.pack(0, 0, 0, 0);
}

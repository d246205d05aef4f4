/*
 * A text size packed into a long. The low 32 bits hold the float bits of the value, and bits 32–39
 * hold the unit type: 0 unspecified, 1 sp and 2 em. Static helpers decode a raw long, while
 * instances wrap one for equality, hashing and display.
 */
package unnamed;


public final class TextUnit {
  /**
   * Indexed by the type byte: 4294967296 is 1 shifted left by 32, and 8589934592 is 2 shifted left
   * by 32.
   */
  public static final TextUnitType[] unitDescriptors = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
  public static final long UNSPECIFIED;
  public final long packedValue;

  static {
    Float valueOf = Float.valueOf(Float.NaN);
    long j = 0;
    // UNSPECIFIED packs a NaN value with type 0.
    UNSPECIFIED = CommonUtils3.packTextUnit(j, valueOf.floatValue());
  }

  public TextUnit(long j) {
    this.packedValue = j;
  }

  public static final boolean packedEquals(long j, long j2) {
    return j == j2;
  }

  public static final long typeOf(long j) {
    // A type byte above 2, as in 0x300000000, throws ArrayIndexOutOfBoundsException.
    return unitDescriptors[(int) ((j & 0xff00000000L) >>> 32)].type;
  }

  public static final float valueOf(long j) {
    long j2 = j & 0xffffffffL;
    return Float.intBitsToFloat((int) j2);
  }

  public static final boolean isEm(long j) {
    // Tests the type bits directly against 2 shifted left by 32, without a table lookup.
    return (j & 0xff00000000L) == 8589934592L;
  }

  public static String toDisplayString(long j) {
    long typeOf = typeOf(j);
    if (TextUnitType.isSame(typeOf, 0L)) {
      return "Unspecified";
    }
    if (TextUnitType.isSame(typeOf, 4294967296L)) {
      return valueOf(j) + ".sp";
    }
    // For example, type 1 with the float bits of 16 prints "16.0.sp"; types that are not 0, 1 or 2
    // print "Invalid".
    if (!TextUnitType.isSame(typeOf, 8589934592L)) {
      return "Invalid";
    }
    return valueOf(j) + ".em";
  }

  public final boolean equals(Object obj) {
    if (obj instanceof TextUnit) {
      long j = ((TextUnit) obj).packedValue;
      if (this.packedValue == j) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  public final String toString() {
    return toDisplayString(this.packedValue);
  }
}

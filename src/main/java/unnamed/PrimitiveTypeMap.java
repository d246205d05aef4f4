/*
 * Table mapping each PrimitiveType constant's ordinal to a case number from 1 to 8, for switch
 * statements over that enum.
 */
package unnamed;

public abstract class PrimitiveTypeMap {
  public static final int[] $SwitchMap$unnamed$PrimitiveType;

  static {
    // Assignments are unguarded, so a listed constant missing from the enum at run time fails
    // class initialization.
    int[] ordinals = new int[PrimitiveType.values().length];
    ordinals[PrimitiveType.BOOLEAN.ordinal()] = 1;
    ordinals[PrimitiveType.CHAR.ordinal()] = 2;
    ordinals[PrimitiveType.BYTE.ordinal()] = 3;
    ordinals[PrimitiveType.SHORT.ordinal()] = 4;
    ordinals[PrimitiveType.INT.ordinal()] = 5;
    ordinals[PrimitiveType.FLOAT.ordinal()] = 6;
    ordinals[PrimitiveType.LONG.ordinal()] = 7;
    ordinals[PrimitiveType.DOUBLE.ordinal()] = 8;
    $SwitchMap$unnamed$PrimitiveType = ordinals;
  }
}

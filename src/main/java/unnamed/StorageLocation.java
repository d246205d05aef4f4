/*
 * Lists two storage locations, each carrying an integer code. toString returns that code as
 * decimal text rather than the constant name.
 */
package unnamed;

public enum StorageLocation implements Marker12 {
  UNSPECIFIED(0),
  IN_MEMORY(1);

  public static final int DEFAULT_CODE = 0;
  public static final int IN_MEMORY_CODE = 1;

  private static final Identifiable<StorageLocation> CONVERTER =
      new TinkAeadKeyManager(9);

  private final int code;

  StorageLocation(int i) {
    this.code = i;
  }

  /**
   * UNSPECIFIED prints as "0" and IN_MEMORY prints as "1".
   */
  public final String toString() {
    return Integer.toString(code);
  }

  public final int getCode() {
    return code;
  }
}

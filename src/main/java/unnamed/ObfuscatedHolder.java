/*
 * Stores a directory string and an error handler in untyped slots, tagged with a fixed kind.
 */
package unnamed;

public final class ObfuscatedHolder
{
  public final int kind;
  public Object primary;
  public Object secondary;

  public ObfuscatedHolder(final String dir, final ErrorHandler errorHandler) {
    super();

    this.kind = 8;
    // Throws NullPointerException early on a null handler.
    errorHandler.getClass();
    this.primary = dir;
    this.secondary = errorHandler;
  }
}

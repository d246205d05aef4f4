/*
 * LevelBase subclass whose only addition is the constant DEFAULT_LEVEL, set to 0.
 */
package unnamed;

public abstract class ZeroLevelBase extends LevelBase {
  public static final int DEFAULT_LEVEL = 0;
}

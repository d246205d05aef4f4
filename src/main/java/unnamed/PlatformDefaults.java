package unnamed;

public abstract class PlatformDefaults {

  /**
   * Assigned in the static block, so callers read the field rather than inlining 0.
   */
  public static final int UNSPECIFIED;

  static {
    UNSPECIFIED = 0;
    // Reading the field forces the registry class to initialize.
    PlatformDefaultsRegistry registry = PlatformDefaultsRegistry.DEFAULT;
  }
}

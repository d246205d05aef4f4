/*
 * Carries a StableIdMode; noStableIds is a shared instance set to NO_STABLE_IDS.
 */
package unnamed;

public final class StableIdConfig {
  public static final StableIdConfig noStableIds =
      new StableIdConfig(StableIdMode.NO_STABLE_IDS);
  public final StableIdMode stableIdMode;

  public StableIdConfig(StableIdMode stableIdMode) {
    super();
    this.stableIdMode = stableIdMode;
  }
}

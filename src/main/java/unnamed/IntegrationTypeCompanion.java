package unnamed;

/**
 * The companion object of the IntegrationType enum (IntegrationType.Companion); no member of it is called.
 */
public final class IntegrationTypeCompanion {
}

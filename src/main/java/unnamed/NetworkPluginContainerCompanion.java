package unnamed;

/**
 * The companion object of NetworkPluginContainer (NetworkPluginContainer.Companion); no member of it is called.
 */
public final class NetworkPluginContainerCompanion {
}

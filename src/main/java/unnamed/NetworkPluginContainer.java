/*
 * A serializable wrapper around one NetworkPlugin. Equality, hash and string form depend only on
 * that plugin.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkPluginContainer {
    public static final NetworkPluginContainerCompanion Companion = new NetworkPluginContainerCompanion();
    public final NetworkPlugin plugin;

    /**
     * seen1 is the bitmask of fields present in the serialized input. Bit 1 marks plugin, and
     * without it a missing-field exception is raised. Example: seen1 = 0 takes the exception path.
     */
    public NetworkPluginContainer(int seen1, NetworkPlugin networkPlugin) {
        if (1 == (seen1 & 1)) {
            this.plugin = networkPlugin;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, NetworkPluginContainerSerializer.INSTANCE.getDescriptor());
            // throw null ends this path, so plugin never stays unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPluginContainer)) {
            return false;
        }
        if (!Objects2.areEqual(this.plugin, ((NetworkPluginContainer) obj).plugin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the plugin, matching equals, which compares only the plugin.
        return this.plugin.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkPluginContainer(plugin=" + this.plugin + ')';
    }
}

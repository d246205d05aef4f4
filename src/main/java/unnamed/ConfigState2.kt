package unnamed

import java.util.HashMap

/**
 * The session state WishApplication registers in ComponentRegistry (keyed by this interface):
 * whether it is enabled, the entries that go along with one-time tracked events (ConfigApplier),
 * and the mode EventTracker4 sets for each dispatched event.
 */
interface ConfigState2 : RegistryComponent {

    /**
     * Exposed as a mutable HashMap with Int keys and untyped values.
     */
    val entries: HashMap<Int, Any>

    val isEnabled: Boolean

    fun setMode(mode: Int)

}

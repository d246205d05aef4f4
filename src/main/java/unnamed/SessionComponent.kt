package unnamed

import java.util.HashMap

/**
 * The session state WishApplication creates at start and registers in ComponentRegistry, where it
 * is found under its interface ConfigState2 (ConfigApplier's one-time events, EventTracker4's mode).
 * It is enabled for the whole run of the app; the mode it is set to is the id of the
 * event dispatched last.
 */
class SessionComponent : ConfigState2 {

    override val entries: HashMap<Int, Any> = HashMap()

    override val isEnabled: Boolean = true

    private var lastEventId: Int = 0

    override fun setMode(mode: Int) {
        lastEventId = mode
    }
}

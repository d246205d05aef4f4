package unnamed

import java.util.HashMap

interface ConfigState2 : ItemSource2 {

    /**
     * Exposed as a mutable HashMap with Int keys and untyped values.
     */
    val entries: HashMap<Int, Any>

    val isActive: Boolean

    fun setMode(mode: Int)

}

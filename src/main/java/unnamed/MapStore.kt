package unnamed

import java.util.LinkedHashMap

interface MapStore {
    fun getEntries(): Map<Any, Any>
    fun setEntries(value: Map<Any, Any>)
    /**
     * restore and save require a LinkedHashMap, which keeps insertion order.
     */
    fun restore(inputMap: LinkedHashMap<Any, Any>)
    fun save(inputMap: LinkedHashMap<Any, Any>)
}

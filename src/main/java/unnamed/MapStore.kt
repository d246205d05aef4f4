package unnamed

import java.util.LinkedHashMap

interface MapStore {
    fun getEntries(): Map<String, String>
    fun setEntries(value: Map<String, String>)
    /**
     * restore takes each font family's variants and save the family-to-font map; both keep the
     * callers' insertion order.
     */
    fun restore(inputMap: Map<String, Any>)
    fun save(inputMap: Map<String, String>)
}

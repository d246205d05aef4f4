package unnamed

import android.graphics.Typeface
import java.lang.ref.WeakReference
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

    /** Keeps the partner's loaded typefaces by font name (ExecuteFlowCollector, before the plugins are handled). */
    fun storeFontTypefaces(typefaces: Map<String, WeakReference<Typeface>>)
}

package mdi.sdk

/**
 * One analytics event of the SDK: its name, its level and its parameters.
 */
class AnalyticsEvent(val name: String, val level: String, val params: Map<String, String?>) {

    /**
     * Collects the parameters of an event before it is tracked.
     */
    class Builder(val name: String, val level: String) {
        private val params = LinkedHashMap<String, String?>()

        fun put(key: String, value: String?): Builder {
            params[key] = value
            return this
        }

        fun build(): AnalyticsEvent = AnalyticsEvent(name, level, LinkedHashMap(params))
    }

    override fun toString(): String = "AnalyticsEvent(name=$name, level=$level, params=$params)"

    companion object {
        /**
         * An error event that carries the error's message.
         */
        fun error(name: String, message: String?): Builder = Builder(name, "error").put("errorMessage", message)
    }
}

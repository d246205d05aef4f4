package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose behaviour is picked by tag. captured is cast to the type that tag
 * expects, so a tag and captured mismatch fails with ClassCastException inside invoke.
 */
class SwitchingLambda2(@JvmField val tag: Int, @JvmField val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val captured = this.captured
        // Any tag without a branch of its own lands in the last branch, which compares a queue's
        // filter with the captured filter.
        return when (tag) {
            0 -> {
                val query = p1 as String
                val host = captured as QueryResultHost
                // The host gets the raw query string; the returned result wraps a separately
                // parsed copy.
                HostActions.submitQuery(host, query, null, 6)
                val parsed = QueryParser.parse(query)
                val event = AnalyticsEvents.create(EventAction.SEPARATE_FULLSCREEN_SHOW_RESULT)
                event.addProperty(ResultFlag(false))
                EventLogger.log(host, event)
                QueryResult(parsed)
            }
            2 -> {
                val index = (p1 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val entries = captured as Array<IndexedEntry>
                // Out-of-range indices, negative ones included, return FALLBACK instead of
                // throwing. With 3 entries, 0..2 are valid and -1 or 3 give FALLBACK.
                if (index >= 0 && index <= entries.size - 1) entries[index] else IndexedEntry.FALLBACK
            }
            3 -> {
                val callable: CallableEntry = p1 as CallableMember
                // The captured parameter's index picks the same position in the callable's value
                // parameters; an index past the end throws.
                val type: TypeRef = (callable.valueParameters()[(captured as ParameterEntry).index] as ParameterEntry).type
                type
            }
            else -> {
                (p1 as MessageQueue).filter == (captured as NamedFilter)
            }
        }
    }
}

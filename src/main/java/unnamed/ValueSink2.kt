package unnamed

interface ValueSink2<Key : Any, Value : Any> {

    /**
     * Both type parameters are bounded by Any, so neither can be nullable.
     */
    fun accept(event: PagingState2<Key, Value>)
}

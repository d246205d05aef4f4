package unnamed

interface ValueSource<T> : TypedItemsSource<T> {
    /**
     * The value is untyped and nullable, regardless of the type parameter T.
     */
    fun getValue(): Any?
}

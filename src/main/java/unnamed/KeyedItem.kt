package unnamed

interface KeyedItem<T> : DeclarationContainer, Annotated, Classifier {
    override fun hashCode(): Int

    /**
     * accepts takes any value including null; getKey and getLabel may return null.
     */
    fun accepts(value: Any?): Boolean

    fun getKey(): String?

    fun getLabel(): String?
}

package unnamed

interface RetryPolicy {
    val isOpen: Boolean

    /**
     * Implementations get DefaultEffectNode(1) unless they override this.
     */
    fun createNode(): EffectNode = DefaultEffectNode(1)

    fun transform(value: Long, source: Int, options: MessageElement3): Long

    suspend fun handle(value: Long, block: Action2): Any
}

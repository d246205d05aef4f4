/*
 * Creates and updates StateSaverNode instances carrying one provider; new nodes also get an
 * attached CallbackNode. Equality needs the same provider instance.
 */
package unnamed

private class StateSaverFactory(private val provider: LambdaDispatcher3) : AbstractPayloadHolder() {
    override fun getPayload(): ModifierNode {
        return StateSaverNode().apply {
            provider = this@StateSaverFactory.provider
            val callback = NodeCallback(6, this)
            attach(CallbackNode().apply {
                this.callback = callback
            })
        }
    }

    /**
     * Reuses an existing node by swapping in this provider; any other node type fails the cast.
     */
    override fun setPayload(node: ModifierNode) {
        (node as StateSaverNode).provider = provider
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is StateSaverFactory && provider === other.provider) {
            true
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return provider.hashCode()
    }
}

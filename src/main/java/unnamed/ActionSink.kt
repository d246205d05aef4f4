package unnamed

interface ActionSink {
    /**
     * Hands the sink the shared payment context (ServiceFragment.dispatchRequest).
     */
    fun post(action: PaymentContext)

    /**
     * Called instead of post when no payment context is stored.
     */
    fun flush()
}

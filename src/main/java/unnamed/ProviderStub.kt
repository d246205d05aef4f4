package unnamed

class ProviderStub : CancellableRequest(), DataSource {
    /**
     * This stub acts as its own request handle.
     */
    override fun handle(): RequestHandle = this

    interface Listener

    companion object
}

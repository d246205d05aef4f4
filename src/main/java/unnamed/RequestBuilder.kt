package unnamed

interface RequestBuilder {

    /**
     * The result is untyped Any?, so callers must check its type themselves.
     */
    fun build(
        requiresLoggedInUser: Boolean,
        method: String,
        gqlOperationName: String,
        uriOperationName: String,
        queryId: String,
        persistedQuery: List<String>,
        variables: List<String>,
        queryBuilder: EffectEventHandler,
    ): Any?
}

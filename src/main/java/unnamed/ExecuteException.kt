package unnamed

/**
 * The offers SDK execute's failure as its legacy path receives it (ExecuteCatch hands it to
 * legacyExecute): the error the execute failed with, the ResponseState beside ResultSuccess.
 */
data class ExecuteException(@JvmField val exception: Throwable) : ResponseState<Nothing>

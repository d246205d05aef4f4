/*
 * Sends share-file requests to a controller held through WeakHolder; when that controller is null,
 * it logs an error and returns an error result.
 */
package unnamed

internal class ShareFileFeature(
    handler: ShareFileController,
    analyticsLogger: AnalyticsLoggerDelegate
) : AuthBrowserProvider {

    override val analyticsLoggerDelegate by WeakHolder(analyticsLogger)

    /**
     * @see [ShareFileController]
     */
    private val controller by WeakHolder(handler)

    private val errorMessage = "ShareFileController is null"

    /**
     * Handle the [request] to share a file.
     */
    suspend fun handleShareFile(request: ShareFileRequest): HandlerResult {
        // Read once into a local, so the null check and the call use the same reference.
        val controller = controller
        return if (controller != null) {
            controller.prepareShareFile(request)
        } else {
            val message = errorMessage

            logError(
                message = message,
                errorId = "handleShareFile",
                parent = this
            )

            // The same message is both logged and returned in the error result.
            errorOf(message)
        }
    }
}

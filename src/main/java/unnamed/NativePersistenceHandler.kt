/*
 * Turns get and put data requests into calls on a NativePersistenceController and wraps each
 * successful value in the matching response type. The controller and the analytics delegate are
 * held through WeakReferenceDelegate, so either may read as null. A null controller is logged and
 * returned as a failure Result instead of throwing.
 */
package unnamed

class NativePersistenceHandler(
    persistenceController: NativePersistenceController?,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?
) : AuthBrowserProvider {

    private val persistenceController: NativePersistenceController? by WeakReferenceDelegate(persistenceController)

    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakReferenceDelegate(analyticsLoggerDelegate)

    private val nullControllerMessage: String = "NativePersistenceController is null"

    suspend fun handleGetData(request: GetDataRequest): Result<GetDataResponse> {
        // Read once into a local so the null check and the call use the same instance.
        val controller = this.persistenceController
        if (controller == null) {
            ErrorLogger.logError(this, nullControllerMessage, "handleGetData")
            return failureResult(nullControllerMessage)
        }
        return controller.getData(request.key).map { GetDataResponse(it) }
    }

    suspend fun handlePutData(agl: PutDataRequest): Result<PutDataResponse> {
        val controller = this.persistenceController
        if (controller == null) {
            ErrorLogger.logError(this, nullControllerMessage, "handlePutData")
            return failureResult(nullControllerMessage)
        }
        return controller.putData(agl.key, agl.value).map { PutDataResponse(it) }
    }
}

package unnamed

/**
 * The answer to the image search's camera permission request.
 */
abstract class PermissionResult {
    object Granted : PermissionResult()

    object Denied : PermissionResult()
}

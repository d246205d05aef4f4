package unnamed

import android.os.RemoteException

/**
 * Shared throw helpers under the names their callers use; each one throws and never returns, so a
 * Kotlin caller needs no return after it.
 */
object ExceptionHelper {
    /** Thrown by the view bindings when a required child view is missing. */
    @JvmStatic
    fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNullPointerException(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNpe(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun raise(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwRuntime(message: String?): Nothing = throw RuntimeException(message)

    /** A failed call into a remote service (the map) surfaces as an unchecked exception. */
    @JvmStatic
    fun throwRuntimeRemote(exception: RemoteException): Nothing = throw RuntimeException(exception)
}

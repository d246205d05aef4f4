package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Runtime checks of compiled code: lateinit reads, missing bound views, invalid arguments and
 * equality.
 */
object RuntimeChecks {
    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    @JvmStatic
    fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Equality and lateinit checks of compiled code.
 */
object ObjectChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }
}

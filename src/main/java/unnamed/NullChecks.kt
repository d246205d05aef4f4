package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Null-check and lateinit-failure helpers shared by generated and compiled code.
 */
object NullChecks {
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T {
        if (reference == null) {
            throw NullPointerException()
        }
        return reference
    }

    @JvmStatic
    fun <T> checkNotNull(reference: T?, errorMessage: String?): T {
        if (reference == null) {
            throw NullPointerException(errorMessage)
        }
        return reference
    }

    @JvmStatic
    fun <T> requireNonNull(reference: T?, message: String?): T = checkNotNull(reference, message)

    @JvmStatic
    fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNpe(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /** A null passed for a parameter declared not-null; the index names the parameter. */
    @JvmStatic
    fun reportNull(index: Int): Nothing =
        throw IllegalArgumentException("Argument for non-null parameter $index must not be null")

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

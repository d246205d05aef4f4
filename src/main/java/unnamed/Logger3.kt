package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.serialization.SerializationException

/**
 * Shared throw helpers: each call ends the caller's path with the exception its name stands for.
 * Decoders report an element index they do not know, exhaustive branches report a value no branch
 * matched, and the one-message forms report a broken state. Only report and logError(tag, cause)
 * log and return.
 */
object Logger3 {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun unknownField(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun unknownElement(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun throwUnknownElement(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun failUnknownField(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun unexpectedIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpected(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun onUnmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unhandledCase(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedType(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun onUnmatchedCase(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun onUnhandledCase(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun onUnknownEvent(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun onUnexpectedResult(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun error(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwUnsupported(message: String?): Nothing = throw UnsupportedOperationException(message)

    /** Ends a file operation: the message is the prefix followed by the file. */
    @JvmStatic
    fun throwFileError(file: Any?, prefix: String): Nothing = throw IOException(prefix + file)

    @JvmStatic
    fun report(tag: String, cause: Throwable) {
        Log.w(tag, cause.message, cause)
    }

    @JvmStatic
    fun logError(tag: String, cause: Throwable) {
        report(tag, cause)
    }
}

package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Helpers on the raw result a suspended call resumes with: either the value itself or a failure
 * holding the exception (kotlin.Result in its unboxed form).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception the result holds, if it is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A failed result holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The Compose colour (packed long) of an ARGB value: R8 merged Compose's Color(long) here; the FAQ row calls it. */
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}

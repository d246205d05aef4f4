package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.ParseException;

import kotlin.TypeCastException;

/**
 * Static helpers that build and throw exceptions, which keeps call sites short.
 */
public final class ThrowHelper implements ThrowHelperContract {
    public static void throwLengthTooLarge(int first, int second) {
        // The two numbers are appended with no separator, so 12 and 34 give "Length too large:
        // 1234".
        String s = new StringBuilder(40).append((Object) "Length too large: ").append(first).append(second).toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalState(Object o, int first, Object o1, int second) {
        // first is only the StringBuilder capacity and is never printed. For example, ("a", 16,
        // "b", 3) gives "a3b".
        throw new IllegalStateException(new StringBuilder(first).append(o).append(second).append(o1).toString());
    }

    public static void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    /** Throws IllegalArgumentException; typed so that a Kotlin caller can use it in place of a value. */
    public static <T> T throwIllegalArgumentException(String s) {
        throw new IllegalArgumentException(s);
    }

    /** Throws a RuntimeException with the message (a binding that cannot be built). */
    public static void fail(String s) {
        throw new RuntimeException(s);
    }

    public static void throwParseException(String s, Object o, Object o1) throws ParseException {
        // The error offset is always 0.
        throw new ParseException(new StringBuilder(s).append(o).append(o1).toString(), 0);
    }

    public static void throwIllegalStateWithCause(String s, Throwable e) {
        throw new IllegalStateException(s, e);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwTypeCast(String s) {
        throw new TypeCastException(s);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object o) {
        builder.append(o);
        String s = builder.toString();
        throw new IllegalStateException(s);
    }

    public static void throwRuntimeRemote(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }

    public static void throwNullPointer(String s) {
        throw new NullPointerException(s);
    }

    /** throwNullPointer under the names some callers use (a view a binding needs is missing). */
    public static void throwNullPointerException(String s) {
        throw new NullPointerException(s);
    }

    /** throwNullPointer under the name PromoCarouselCouponView calls it by (a view its binding needs is missing). */
    public static void throwWithMessage(String message) {
        throw new NullPointerException(message);
    }

    public static void throwError(String s) {
        throw new NullPointerException(s);
    }

    public static void throwRemoteException() {
        try {
            throw new RemoteException();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static void throwParseExceptionSimple(String s) {
        try {
            throw new ParseException(s, 0);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static void throwRuntime(String s) {
        throw new RuntimeException(s);
    }

    public static void throwGeneralSecurity(String s) {
        try {
            throw new GeneralSecurityException(s);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static void throwInvalidAlgorithmParameter(String s) {
        try {
            throw new InvalidAlgorithmParameterException(s);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The return type only
        // lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}

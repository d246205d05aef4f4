package unnamed;

import android.os.RemoteException;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cardinalcommerce.a.setBackgroundTintMode;
import com.cardinalcommerce.a.setForegroundTintList;
import com.google.android.gms.internal.ads.zzgzl;
import com.google.android.gms.internal.ads.zzgzm;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.netcetera.threeds.sdk.api.exceptions.InvalidInputException;
import com.nimbusds.jose.JOSEException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.ParseException;

import kotlin.TypeCastException;

/**
 * Static helpers that build and throw exceptions, which keeps call sites short. It also applies
 * window insets as view padding.
 */
public final class ThrowHelper implements OnApplyWindowInsetsListener, ThrowHelperContract {
    public static void throwInternalError() {
        try {
            throw new zzaeg();
        } catch (Throwable error) {
            // Routing the error through rethrow lets a checked exception escape without a throws
            // clause.
            throw rethrow(error);
        }
    }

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

    public static void throwJoseException(Object o, String s) {
        try {
            throw new JOSEException(new StringBuilder(s).append(o).toString());
        } catch (Throwable error) {
            throw rethrow(error);
        }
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

    public static void throwSdkException(String s, Object o, Object o1, Throwable e) throws com.netcetera.threeds.sdk.infrastructure.ko {
        throw new com.netcetera.threeds.sdk.infrastructure.ko(new StringBuilder(s).append(o).append(o1).append(e)
                .toString(), e);
    }

    public static void throwIllegalStateWithCause(String s, Throwable e) {
        throw new IllegalStateException(s, e);
    }

    public static void throwInvalidInput(StringBuilder builder, Object o) {
        // This appends to the caller's builder, so the caller's builder is changed even though the
        // method throws.
        builder.append(o);
        String s = builder.toString();
        throw new InvalidInputException(s);
    }

    public static void throwInvalidInputWithCause(StringBuilder builder, Object o, Throwable e) {
        builder.append(o);
        String s = builder.toString();
        throw new setForegroundTintList(s, e);
    }

    public static void throwInvalidKeySpec(Throwable e) throws com.netcetera.threeds.sdk.infrastructure.ko {
        throw new com.netcetera.threeds.sdk.infrastructure.ko("Invalid key spec: " + e, e);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwWrapped(Object o, String s) {
        throw new setBackgroundTintMode(new StringBuilder(s).append((Object) o.toString()).toString());
    }

    public static void throwTypeCast(String s) {
        throw new TypeCastException(s);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object o) {
        builder.append(o);
        String s = builder.toString();
        throw new IllegalStateException(s);
    }

    public static void throwRuntimeRemote(Throwable e) {
        throw new RuntimeRemoteException(e);
    }

    public static void throwAdsError() {
        try {
            throw new zzgzl();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static void throwNullPointer(String s) {
        throw new NullPointerException(s);
    }

    /** throwNullPointer under the names some callers use (a view a binding needs is missing). */
    public static void throwNullPointerException(String s) {
        throw new NullPointerException(s);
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

    public static void throwAdsErrorWithMessage(String s) {
        try {
            throw new zzgzm(s);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static void throwMeasurementErrorWithMessage(String s) {
        try {
            throw new zzaeh(s);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // These getClass calls act as null checks and throw NullPointerException for a null view
        // or insets.
        view.getClass();
        insets.getClass();
        EdgeInsets edgeInsets = insets.e(WindowInsetsCompat.a_2.h());
        edgeInsets.getClass();
        int top = edgeInsets.top;
        int bottom = edgeInsets.bottom;
        // Pads all four sides to the inset sizes. The same insets object is returned, so nothing
        // is consumed here.
        view.setPadding(edgeInsets.left, top, edgeInsets.right, bottom);
        return insets;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The return type only
        // lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}

/*
 * Helper methods that each build a message and throw an exception, so a caller can raise an error
 * in a single call. Every public method here throws unconditionally and never returns. The checked
 * InvalidKeySpecException and InvalidKeyException leave through sneakyThrow, so no throws clause
 * is needed.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;

import kotlin.NoWhenBranchMatchedException;

public final class CueBundleFactory {
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgumentWithIndex(int value, String message) {
        // The message comes first and the number after it, so ("bad index ", 3) gives "bad index
        // 3".
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwInvalidKeySpec(Object message) {
        try {
            // Thrown and caught at once so that sneakyThrow can rethrow the checked exception; a
            // null message fails earlier, with a NullPointerException from toString().
            throw new InvalidKeySpecException(message.toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwJsonIo(Object value, String message) {
        // value.toString() is called explicitly, so a null value raises NullPointerException
        // instead of this exception.
        throw new JsonIOException(new StringBuilder(message).append(value.toString()).toString());
    }

    public static void throwInvalidKey(String message) {
        try {
            throw new InvalidKeyException(message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalState(String message, Object first, Object second) {
        // StringBuilder.append writes null arguments as "null", so either object may be null.
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwJsonSyntax(StringBuilder builder, Object value, Throwable cause) {
        // Appends to the caller's builder, so that builder keeps the added text afterwards.
        builder.append(value);
        String text = builder.toString();
        throw new JsonSyntaxException(text, cause);
    }

    public static void throwIllegalArgument(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is erased, the compiler allows any Throwable here. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

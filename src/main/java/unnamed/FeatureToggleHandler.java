/*
 * Pairs static helpers that build an exception message by concatenation and throw it with a
 * handler whose callback, parser, getter and readiness methods give fixed results. Two helpers
 * raise checked exceptions through sneakyThrow, so their callers need no throws clause.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;
import com.dorrenia.wish.api.model.SignupFlowPageInfo;
import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.json.JSONObject;

/**
 * Each instance is a fixed-behavior handler: its interface methods ignore the constructor's kind
 * and always give the same result (kind 18 parses the signup flow's pages, TaskHost).
 */
public final class FeatureToggleHandler implements CartResponse.SuccessCallback, JsonUtil.DataParser, ValueGetter, ReadyCheck {
    public final int kind;

    public FeatureToggleHandler(int i) {
        this.kind = i;
    }

    public static final void throwIllegalArgumentWithChar(int i, String str, Object obj) {
        // The int is appended as a character, not a number: with obj "f(" and i = 41 the message
        // ends in "f()".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    public static final void throwIllegalArgument(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static final void throwIllegalStateWith(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    /**
     * The message is the builder's existing text, then " at path ", then the path.
     */
    public static final void throwUnexpectedStateAtPath(StringBuilder sb, Object path) {
        sb.append(" at path ");
        sb.append(path);
        String sb2 = sb.toString();
        throw new UnexpectedStateException(sb2);
    }

    public static final void throwAssertion(String str, Object obj, Object obj2) {
        throw new AssertionError(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static final void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static final void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static final void throwArithmetic(String str) {
        throw new ArithmeticException(str);
    }

    public static void throwInvalidCipherText(String str) {
        // sneakyThrow throws inside the call, so the outer throw is never reached; its return type
        // only lets the line read as a throw.
        throw sneakyThrow(new InvalidCipherTextException(str));
    }

    public static void throwParseException(Object obj, String str) {
        // The error offset is always 0, and the message is str followed by obj.
        throw sneakyThrow(new ParseException(new StringBuilder(str).append(obj).toString(), 0));
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Object parseData(Object obj) {
        // The input must be a JSONObject; any other type fails the cast with ClassCastException.
        return new SignupFlowPageInfo((JSONObject) obj);
    }

    @Override
    public final void onSuccess(CartResponse response) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does no check and the checked exception propagates
        // as it is.
        throw (T) thrown;
    }
}

package unnamed;

// Roles of SwitchLambda that nothing in the build creates (case ids 0-2, 11-15, 18, 26-28 and their static instances (caseInstance0/11/12/13 are named only by excluded files; 1, 2, 14, 28 by none)), moved here verbatim; out of the build (README).
// Move a role back with its creator.
// Case id 19 (a parent lookup made only by BaseNestedPanel.resolveParent; BaseNestedPanel's only subclass,
// PointerHoverIconModifierNode, is out of the build) moved here verbatim too.

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import java.io.File;
import java.util.Arrays;
import java.util.Locale;

final class SwitchLambdaUnreached {
    public final int caseId;

    // The case ids that nothing in the build creates (19, 22, 23, 24 stay).
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Reads the value only for the cast and null check, and always returns Unit.
            case 0: int value = ((IntHolder) obj).value;
                return Unit.INSTANCE;
            case 1: String str = (String) obj;
                str.getClass();
                // An empty string is returned unchanged. Otherwise only a lowercase first char is
                // uppercased, using the default locale. Example: "abc" becomes "Abc", and "Abc"
                // stays "Abc".
                if (str.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char firstChar = str.charAt(0);
                    String head;
                    if (Character.isLowerCase(firstChar)) {
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        head = kotlin.text.CharsKt.titlecase(firstChar, locale);
                    } else {
                        head = String.valueOf(firstChar);
                    }
                    str = sb.append((Object) head).append(str.substring(1)).toString();
                }
                return str;
            case 2: Mode mode = (Mode) obj;
                mode.getClass();
                return Integer.valueOf(mode.entries.size());
            // Formats the low byte as two lowercase hex digits. Example: 10 gives "0a", and 255
            // gives "ff" because its byteValue is -1.
            case 11: return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 12: ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 13: ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 14: ((File) obj).getClass();
                // True only for a directory that FileHasher also reports as readable.
                return Boolean.valueOf(((File) obj).isDirectory() && FileHasher.isSafelyReadable((File) obj));
            case 15: ((Visitor) obj).getClass();
                return null;
            case 18: return ((ParentResolver) obj).resolveParent();
            case 26: ((Context) obj).getClass();
                // Cases 26 and 27 always throw after the null check.
                throw new RuntimeException("Stub!");
            case 27: ((Context) obj).getClass();
                throw new RuntimeException("Stub!");
            // Example: 5 gives 4. Integer.MIN_VALUE wraps around to Integer.MAX_VALUE.
            case 28: return ((Number) obj).intValue() - 1;
            case 19: ((BaseNestedPanel) obj).getClass();
                return Boolean.TRUE;
        }
        return null;
    }

    public static final SwitchLambda caseInstance0 = new SwitchLambda(1, 0);

    public static final SwitchLambda caseInstance1 = new SwitchLambda(1, 1);

    public static final SwitchLambda caseInstance2 = new SwitchLambda(1, 2);

    public static final SwitchLambda caseInstance11 = new SwitchLambda(1, 11);

    public static final SwitchLambda caseInstance12 = new SwitchLambda(1, 12);

    public static final SwitchLambda caseInstance13 = new SwitchLambda(1, 13);

    public static final SwitchLambda caseInstance14 = new SwitchLambda(1, 14);

    public static final SwitchLambda caseInstance28 = new SwitchLambda(1, 28);

    /**
     * Ignores its argument: the arity is always 1 and the case is always 18.
     */
    public SwitchLambda(int arity) {
        super(1);
        this.caseId = 18;
    }
}

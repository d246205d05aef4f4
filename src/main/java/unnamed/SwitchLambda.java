package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import android.content.Context;


import java.io.File;
import java.util.Arrays;
import java.util.Locale;

/**
 * One single-argument function whose behaviour is selected by caseId. The argument is cast to that
 * case's type, and ids outside 0–28 take the default branch. The bare getClass() calls are null
 * checks that throw NullPointerException.
 */
public final class SwitchLambda extends Lambda implements ParamFunction {
    public static final SwitchLambda caseInstance0 = new SwitchLambda(1, 0);
    public static final SwitchLambda caseInstance1 = new SwitchLambda(1, 1);
    public static final SwitchLambda caseInstance2 = new SwitchLambda(1, 2);
    public static final SwitchLambda caseInstance11 = new SwitchLambda(1, 11);
    public static final SwitchLambda caseInstance12 = new SwitchLambda(1, 12);
    public static final SwitchLambda caseInstance13 = new SwitchLambda(1, 13);
    public static final SwitchLambda caseInstance14 = new SwitchLambda(1, 14);
    public static final SwitchLambda caseInstance22 = new SwitchLambda(1, 22);
    public static final SwitchLambda caseInstance23 = new SwitchLambda(1, 23);
    public static final SwitchLambda caseInstance24 = new SwitchLambda(1, 24);
    public static final SwitchLambda caseInstance28 = new SwitchLambda(1, 28);
    public final int caseId;

    /**
     * Ignores its argument: the arity is always 1 and the case is always 18.
     */
    public SwitchLambda(int arity) {
        super(1);
        this.caseId = 18;
    }

    @Override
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
            case 19: ((BaseNestedPanel) obj).getClass();
                return Boolean.TRUE;
            case 22: ViewFlags disabledFlags = (ViewFlags) obj;
                disabledFlags.getClass();
                disabledFlags.enabled = false;
                return Unit.INSTANCE;
            case 23: ViewFlags checkedFlags = (ViewFlags) obj;
                checkedFlags.getClass();
                checkedFlags.checked = true;
                return Unit.INSTANCE;
            case 24: ViewFlags selectedFlags = (ViewFlags) obj;
                selectedFlags.getClass();
                selectedFlags.selected = true;
                return Unit.INSTANCE;
            case 26: ((Context) obj).getClass();
                // Cases 26 and 27 always throw after the null check.
                throw new RuntimeException("Stub!");
            case 27: ((Context) obj).getClass();
                throw new RuntimeException("Stub!");
            // Example: 5 gives 4. Integer.MIN_VALUE wraps around to Integer.MAX_VALUE.
            case 28: return ((Number) obj).intValue() - 1;
        }
        // Other case ids have no body of their own.
        return null;
    }

    public SwitchLambda(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    /**
     * The capture argument is not stored. Only the case id is kept, with arity 1.
     */
    public SwitchLambda(int caseId, Object capture) {
        super(1);
        this.caseId = caseId;
    }
}

/*
 * Kotlin-reflection name helpers: constants for JvmField and the repeatable-container class, plus
 * getter-name derivation that keeps is-names and prefixes all other names with "get".
 */
package unnamed;

public abstract class PropertyNames {
    public static final FqName jvmFieldName;
    public static final ClassId repeatableContainerId;

    public static final boolean startsWithIs(String str) {
        // "is" followed by something other than a lowercase ASCII letter
        return StringsKt.startsWith(str, "is", false) && str.length() != 2
                && (Objects2.compare('a', str.charAt(2)) > 0 || Objects2.compare(str.charAt(2), 'z') > 0);
    }

    static {
        jvmFieldName = new FqName("kotlin.jvm.JvmField");
        ClassId.topLevel(new FqName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerId = ClassId.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    /**
     * "isOpen" is returned unchanged. "island" and a bare "is" fail the check and get the prefix.
     */
    public static final String getterName(String name) {
        if (startsWithIs(name)) {
            return name;
        }
        return Objects2.withPrefix(Runtime.capitalize(name), "get");
    }
}

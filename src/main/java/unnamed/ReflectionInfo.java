/*
 * Shares one EditTextUtils subclass instance through the static INSTANCE field.
 */
package unnamed;

public final class ReflectionInfo extends EditTextUtils {
    public static final ReflectionInfo INSTANCE = new ReflectionInfo();
}

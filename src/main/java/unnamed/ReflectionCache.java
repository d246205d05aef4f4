/*
 * Single shared instance of an EditTextUtils subclass that adds no members.
 */
package unnamed;

public final class ReflectionCache extends EditTextUtils {
    public static final ReflectionCache INSTANCE = new ReflectionCache();
}

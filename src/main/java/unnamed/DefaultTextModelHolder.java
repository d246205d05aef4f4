/*
 * Exposes a single shared instance of TextModelHolder and adds no members.
 */
package unnamed;

public final class DefaultTextModelHolder extends TextModelHolder {
   public static final DefaultTextModelHolder INSTANCE = new DefaultTextModelHolder();
}

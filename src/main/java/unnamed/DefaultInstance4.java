/*
 * Exposes a single shared instance of this SharedUtils2 subclass.
 */
package unnamed;

public final class DefaultInstance4 extends SharedUtils2
{
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
